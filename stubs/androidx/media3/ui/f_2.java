// Stand-in for obfuscated media3-ui classes (androidx.media3.ui.f_2 = a PlayerControlView settings
// adapter, field l = the control view): only the fields app/spinner/ClickDispatcher reads.
package androidx.media3.ui;

import android.content.res.Resources;
import android.widget.PopupWindow;

public class f_2 {
    public Control l;

    public static class Control {
        public Object j0;
        public Settings f;
        public PopupWindow k;

        public Resources getResources() {
            return Resources.getSystem();
        }
    }

    public static class Settings {
        public String[] j;
    }
}
