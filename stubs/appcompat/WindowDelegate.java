// Stand-in for appcompat's AppCompatDelegateImpl (renamed appcompat.WindowDelegate).
package appcompat;

import android.view.Window;
import androidx.appcompat.view.menu.MenuBuilder;

public class WindowDelegate {
    public Window window;

    public void checkCloseActionMenu(MenuBuilder menu) {}
}
