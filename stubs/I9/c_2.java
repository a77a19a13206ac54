// Stand-in for AboutLibraries core (com.mikepenz:aboutlibraries-core, R8-renamed; the served 8.x line has another API):
// Libs (libraries, licenses).
package I9;

public final class c_2 {
    public final Tb.b<J9.i_2> a;
    public final Tb.c_2<J9.l_2> b;

    public c_2(Tb.b<J9.i_2> libraries, Tb.c_2<J9.l_2> licenses) {
        a = libraries;
        b = licenses;
    }
}
