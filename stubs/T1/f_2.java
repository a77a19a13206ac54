// Stand-in for an obfuscated library class (androidx.activity synchronous result) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package T1;

public class f_2 {
    public Object a;
}
