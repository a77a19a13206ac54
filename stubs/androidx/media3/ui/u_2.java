// Stand-in for an obfuscated media3-ui class (androidx.media3.ui.u_2, control-view animation
// controller): only what app/spinner/ClickDispatcher calls.
package androidx.media3.ui;

import android.animation.Animator;

public class u_2 {
    public Animator q, r;

    public void g() {}
}
