// Stand-in for AboutLibraries core's Libs.Builder (R8-renamed). This build ships no generated
// library definitions (the aboutlibraries JSON of the Gradle plugin), so c() = build() gives an
// empty Libs and the screen lists only the entries the caller adds.
package Cc;

import android.content.Context;

public final class e_2 {
    public Context a;

    public I9.c_2 c() {
        return new I9.c_2(K7.b.u(new java.util.ArrayList<J9.i_2>()), K7.b.v(new java.util.ArrayList<J9.l_2>()));
    }
}
