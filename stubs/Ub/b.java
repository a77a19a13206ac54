// Stand-in for kotlinx-collections-immutable's persistent list implementation (R8-renamed Ub.b):
// a read-only list over a copy of its elements.
package Ub;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class b<E> extends AbstractList<E> implements Tb.d_2<E> {
    private final List<E> items;

    public b(Collection<? extends E> items) { this.items = new ArrayList<>(items); }

    @Override public E get(int index) { return items.get(index); }

    @Override public int size() { return items.size(); }
}
