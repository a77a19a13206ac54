// Stand-in for kotlin-stdlib's CoroutineContext under its R8 name (yb.j_2), for MultiOpFunction2's context folds.
package yb;

public interface j_2 {
    j_2 plus(j_2 context);

    j_2 minusKey(Object key);

    Object get(Object key);
}
