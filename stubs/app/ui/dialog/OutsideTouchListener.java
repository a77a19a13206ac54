// Stand-in for Material's InsetDialogOnTouchListener under the name RoundedAlertDialogBuilder uses:
// a touch outside the inset background cancels the dialog.
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;

public class OutsideTouchListener extends com.google.android.material.dialog.InsetDialogOnTouchListener {
    public OutsideTouchListener(Dialog dialog, Rect insets) {
        super(dialog, insets);
    }
}
