/*
 * Abstract binding for a status view holding a DownloadStatus, with setStatus left to the
 * subclass.
 */
package app.databinding;

import android.view.View;

import Z1.g_2;
import app.ui.navargs.DownloadStatus;

public abstract class StatusBinding extends g_2 {

    public DownloadStatus status;

    public abstract void setStatus(DownloadStatus status);

    public StatusBinding(View view, int var, Object root) {
        super(view, var, root);
    }

}
