// Stand-in for kotlinx-collections-immutable's empty persistent vector (R8-renamed Ub.h_2):
// b is EMPTY, f(elements) is addAll, g() is builder().
package Ub;

import java.util.Collection;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {}

    public <E> Tb.b<E> f(Collection<? extends E> elements) { return new b<>(elements); }

    public e_2<Object> g() { return new e_2<>(); }
}
