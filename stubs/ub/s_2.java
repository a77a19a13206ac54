// Stand-in for kotlin-stdlib's CollectionsKt (R8-renamed ub.s_2): R = addAll(iterable).
package ub;

import java.util.Collection;

public final class s_2 {
    private s_2() {}

    public static <T> boolean R(Iterable<? extends T> elements, Collection<? super T> target) {
        boolean changed = false;
        for (T element : elements) changed |= target.add(element);
        return changed;
    }
}
