// Stand-in for an obfuscated library class whose setter f parsing/DispatchingLambda branch 2 calls (unreached).
package Q3;

public class z_2 {
    public void f(a_2 value) {}

    /** Room's assertNotMainThread / assertNotSuspendingTransaction / getOpenHelper (MultiOpFunction0 branch 1, unreached). */
    public void a() {}

    public void b() {}

    public Helper i() { return null; }

    public interface Helper { Database getWritableDatabase(); }

    /** Q = compileStatement. */
    public interface Database { Object Q(String sql); }
}
