// Stand-in for com.applovin.impl.adview.p_2, an R8-merged Runnable; kind 25 registers a back
// dispatcher's invoker on the main thread (ComponentActivity internals); kind 28 focuses a new
// shopping-list line (the app's own).
package com.applovin.impl.adview;

import activity.BackPressedDispatcher;
import activity.ViewModelOwner;

public class p_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 25) {
            ((ViewModelOwner) first).addObserverForBackInvoker((BackPressedDispatcher) second);
        } else if (kind == 0x1C) {
            // The app's shopping-list row: focus the new line's text and open the keyboard on it.
            android.view.View editText = (android.view.View) first;
            editText.requestFocus();
            if (second != null) {
                ((android.view.inputmethod.InputMethodManager) second).showSoftInput(editText, 0);
            }
        }
    }
}
