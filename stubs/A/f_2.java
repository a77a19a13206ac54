// Stand-in for an obfuscated library class (androidx.lifecycle observer holder) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package A;

public class f_2 {
    public Object b_3;
    public Object c;
}
