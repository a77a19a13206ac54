// Stand-in for a library internal (androidx.navigation NavBackStackEntry) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package nav;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.p_2;

public class BackStackEntry {
    public final String id;

    public BackStackEntry(Context context, Destination destination, Bundle arguments, p_2 hostLifecycleState,
            StoreProvider storeProvider, String id, Bundle savedState) {
        this.id = id;
    }
}
