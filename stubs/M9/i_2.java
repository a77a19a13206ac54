// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries, R8-renamed): serializable copy used by LibsBuilder:
// LibsData (libraries, licenses).
package M9;

import java.util.List;
import java.util.Set;

public final class i_2 implements java.io.Serializable {
    public final List<h_2> a;
    public final Set<j_2> b;

    public i_2(List<h_2> libraries, Set<j_2> licenses) {
        a = libraries;
        b = licenses;
    }
}
