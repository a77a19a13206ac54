// Stand-in for activity.BackPressedDispatcher, the R8 name of androidx.activity.OnBackPressedDispatcher
// (final in activity 1.2.x): wraps a real dispatcher built with the fallback runnable.
package activity;

import androidx.activity.OnBackPressedDispatcher;

public class BackPressedDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressedDispatcher(Runnable fallbackOnBackPressed) {
        dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
