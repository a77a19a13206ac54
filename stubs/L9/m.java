// Stand-in for AboutLibraries' SimpleLibraryItem (R8 L9.m): c = the library.
package L9;

public final class m implements Q9.a_2 {
    public final J9.i_2 c;

    public m(J9.i_2 library) {
        c = library;
    }
}
