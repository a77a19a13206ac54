// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries, R8-renamed): serializable copy used by LibsBuilder:
// Library (uniqueId, artifactVersion, name, description, website, developers, organization, scm,
// licenses, funding, tag).
package M9;

import java.util.List;
import java.util.Set;

public final class h_2 implements java.io.Serializable {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final List<f_2> f;
    public final k_2 g;
    public final l_2 h;
    public final Set<j_2> i;
    public final Set<g_2> j;
    public final String k;

    public h_2(String uniqueId, String artifactVersion, String name, String description, String website,
            List<f_2> developers, k_2 organization, l_2 scm, Set<j_2> licenses, Set<g_2> funding, String tag) {
        a = uniqueId;
        b = artifactVersion;
        c = name;
        d = description;
        e = website;
        f = developers;
        g = organization;
        h = scm;
        i = licenses;
        j = funding;
        k = tag;
    }
}
