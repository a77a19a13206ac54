// Stand-in for a renamed or obfuscated library type (androidx.core WindowInsetsCompat) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package androidx.core.view;

public class v0_2 {
    public t0_2 a;

    public int d() {
        return 0;
    }
}
