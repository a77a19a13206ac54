// Stand-in for an obfuscated library class (androidx.core AccessibilityViewCommand) that the unreached SideSheet
// branch of app/callbacks/DelegatingCallback implements.
package T1;

import android.view.View;

public interface q_2 {
    boolean l(View view);
}
