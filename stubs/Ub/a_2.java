// Stand-in for kotlinx-collections-immutable's AbstractListIterator (R8-renamed) that app/trie/TrieIterator extends:
// b is the index, c the size.
package Ub;

import java.util.ListIterator;

public abstract class a_2 implements ListIterator<Object> {
    protected int b;
    protected int c;

    /**
     * The kind argument is ignored in this stub; only index and size are kept.
     */
    public a_2(int index, int size, int kind) {
        b = index;
        c = size;
    }

    @Override
    public boolean hasNext() {
        return b < c;
    }

    @Override
    public boolean hasPrevious() {
        return b > 0;
    }

    @Override
    public int nextIndex() {
        return b;
    }

    @Override
    public int previousIndex() {
        return b - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
