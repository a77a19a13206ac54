// Stand-in for AboutLibraries' LibraryItem (R8 L9.j_2): c = the library, d = the builder that configures the row.
package L9;

public final class j_2 implements Q9.a_2 {
    public final J9.i_2 c;
    public final I9.d_2 d;

    public j_2(J9.i_2 library, I9.d_2 builder) {
        c = library;
        d = builder;
    }
}
