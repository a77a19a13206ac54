// Stand-in for kotlin-stdlib's CollectionsKt (R8-renamed): P = collectionSizeOrDefault.
package ub;

public final class o_2 {
    private o_2() {}

    public static int P(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
