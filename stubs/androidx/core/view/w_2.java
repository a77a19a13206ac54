// Stand-in for a renamed or obfuscated library type (androidx.core OnApplyWindowInsetsListener) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package androidx.core.view;

import android.view.View;

public interface w_2 {
    v0_2 m(View child, v0_2 insets);
}
