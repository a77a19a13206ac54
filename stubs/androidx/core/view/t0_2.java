// Stand-in for a renamed or obfuscated library type (androidx.core WindowInsetsCompat.Impl) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package androidx.core.view;

public class t0_2 {
    public boolean n() {
        return false;
    }
}
