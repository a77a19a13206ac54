// Stand-in for an accessibility view command (renamed accessibility.ViewCommand).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
