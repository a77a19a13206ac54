// Stand-in for an obfuscated media3-ui class (androidx.media3.ui.r_2, a PlayerControlView click
// target): only the static hook app/spinner/ClickDispatcher calls.
package androidx.media3.ui;

public class r_2 {
    public static void a(r_2 self) {}
}
