// Stand-in for kotlinx-collections-immutable's persistent ordered set (R8-renamed Xb.c_2): a
// read-only set over a copy of its elements; d is EMPTY.
package Xb;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class c_2<E> extends AbstractSet<E> implements Tb.e_2<E> {
    public static final c_2<Object> d = new c_2<>(new LinkedHashSet<>());

    private final Set<E> items;

    public c_2(Collection<? extends E> items) { this.items = new LinkedHashSet<>(items); }

    @Override public Iterator<E> iterator() { return java.util.Collections.unmodifiableSet(items).iterator(); }

    @Override public int size() { return items.size(); }
}
