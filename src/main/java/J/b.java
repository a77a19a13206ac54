/*
 * Wraps an o_2 as a Q_2, where a(), b() and getTimestamp() forward to the wrapped object and c()
 * returns a constant 0 without consulting it.
 */
package J;

import D.Q_2;

import F.o_2;
import F.p0_2;

public final class b implements Q_2 {

    public final o_2 a;

    public b(o_2 a) {
        this.a = a;
    }

    @Override
    public final p0_2 a() {
        return this.a.a();
    }

    @Override
    public final void b(G.k_2 data) {
        this.a.b(data);
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final long getTimestamp() {
        return a.getTimestamp();
    }
}
