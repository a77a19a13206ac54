// Stand-in for kotlinx-coroutines' ThreadState (R8 ec.y_2): a context, b values, c elements, d index.
package ec;

public final class y_2 {
    public yb.j_2 a;
    public Object[] b;
    public v_2[] c;
    public int d;
}
