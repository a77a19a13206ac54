// Stand-in for an obfuscated library class (androidx.activity CallbackAndContract) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package i;

public class d_2 {
    public Object a;
}
