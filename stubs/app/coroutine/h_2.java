// Stand-in for kotlin-stdlib's CoroutineContext.Element (R8 app.coroutine.h_2).
package app.coroutine;

public interface h_2 extends yb.j_2 {
    Object getKey();
}
