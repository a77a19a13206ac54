// Stand-in for androidx.datastore's preferences defaults (R8-renamed e2.a_2): e is the (absent)
// corruption handler.
package e2;

public final class a_2 {
    public static final Object e = null;

    private a_2() {}
}
