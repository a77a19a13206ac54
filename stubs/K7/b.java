// Stand-in for kotlinx-collections-immutable's extensions (R8-renamed):
// u = toImmutableList, v = toImmutableSet (read-only copies, set order kept).
package K7;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class b {
    private b() {}

    /** r = consent flow when no form is needed (ActionRunnable kind 15): continue at once. */
    public static void r(android.app.Activity activity, G6.e_2 listener) {
        listener.onConsentFormDismissed(null);
    }

    public static <E> Tb.b<E> u(Iterable<? extends E> items) {
        ArrayList<E> copy = new ArrayList<>();
        for (E item : items) {
            copy.add(item);
        }
        return new ListImpl<>(copy);
    }

    public static <E> Tb.c_2<E> v(Iterable<? extends E> items) {
        LinkedHashSet<E> copy = new LinkedHashSet<>();
        for (E item : items) {
            copy.add(item);
        }
        return new SetImpl<>(copy);
    }

    private static final class ListImpl<E> extends AbstractList<E> implements Tb.b<E>, Serializable {
        private final ArrayList<E> items;

        ListImpl(ArrayList<E> items) {
            this.items = items;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }

    private static final class SetImpl<E> extends AbstractSet<E> implements Tb.c_2<E>, Serializable {
        private final LinkedHashSet<E> items;

        SetImpl(LinkedHashSet<E> items) {
            this.items = items;
        }

        @Override
        public Iterator<E> iterator() {
            return java.util.Collections.unmodifiableSet(items).iterator();
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
