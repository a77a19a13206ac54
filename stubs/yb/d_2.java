// Stand-in for kotlin-stdlib's CombinedContext (R8 yb.d_2), built (element, left).
package yb;

public final class d_2 implements j_2 {
    public final app.coroutine.h_2 element;
    public final j_2 left;

    public d_2(app.coroutine.h_2 element, j_2 left) {
        this.element = element;
        this.left = left;
    }

    /**
     * Just prepends, unlike Kotlin, which folds and replaces same-key elements.
     */
    public j_2 plus(j_2 context) { return new d_2((app.coroutine.h_2) context, this); }

    public j_2 minusKey(Object key) {
        if (element.getKey() == key) return left;
        j_2 rest = left.minusKey(key);
        return rest == left ? this : rest == app.coroutine.k_2.a ? element : new d_2(element, rest);
    }

    public Object get(Object key) {
        return element.getKey() == key ? element : left.get(key);
    }
}
