// Stand-in for kotlin-stdlib's EmptyCoroutineContext (R8 app.coroutine.k_2): a is the instance.
package app.coroutine;

public final class k_2 implements yb.j_2 {
    public static final k_2 a = new k_2();

    public yb.j_2 plus(yb.j_2 context) { return context; }

    public yb.j_2 minusKey(Object key) { return this; }

    public Object get(Object key) { return null; }
}
