// Stand-in for kotlinx-collections-immutable's extensions (R8-renamed):
// u = toImmutableList, v = toImmutableSet (the app's own SdkUtils versions: read-only copies, set order kept).
package K7;

public final class b {
    private b() {}

    /** r = consent flow when no form is needed (ActionRunnable kind 15): continue at once. */
    public static void r(android.app.Activity activity, G6.e_2 listener) {
        listener.onConsentFormDismissed(null);
    }

    @SuppressWarnings("unchecked")
    public static <E> Tb.b<E> u(Iterable<? extends E> items) {
        return (Tb.b<E>) app.executors.SdkUtils.INSTANCE.toImmutableList(items);
    }

    @SuppressWarnings("unchecked")
    public static <E> Tb.c_2<E> v(Iterable<? extends E> items) {
        return (Tb.c_2<E>) app.executors.SdkUtils.INSTANCE.toImmutableSet(items);
    }
}
