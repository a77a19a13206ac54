// Stand-in for kotlinx-collections-immutable's persistent ordered set builder (R8-renamed
// Xb.d_2): a mutable set started from a set; f() is build().
package Xb;

import java.util.LinkedHashSet;

public class d_2<E> extends LinkedHashSet<E> {
    public d_2(c_2<?> start) {
        for (Object item : start) {
            @SuppressWarnings("unchecked") E e = (E) item;
            add(e);
        }
    }

    public Tb.c_2<E> f() { return new c_2<>(this); }
}
