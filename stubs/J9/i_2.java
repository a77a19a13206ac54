// Stand-in for AboutLibraries core (com.mikepenz:aboutlibraries-core, R8-renamed; the served 8.x line has another API):
// Library (uniqueId, artifactVersion, name, description, website, developers, organization, scm,
// licenses, funding, tag).
package J9;

public final class i_2 {
    public static final Companion Companion = new Companion();

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final Tb.b<c_2> f;
    public final o_2 g;
    public final r_2 h;
    public final Tb.c_2<l_2> i;
    public final Tb.c_2<f_2> j;
    public final String k;

    public i_2(String uniqueId, String artifactVersion, String name, String description, String website,
            Tb.b<c_2> developers, o_2 organization, r_2 scm, Tb.c_2<l_2> licenses, Tb.c_2<f_2> funding,
            String tag) {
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

    /** The short form the app uses for its own entries: no version, website, organization, scm or tag. */
    public i_2(String uniqueId, String name, String description, Tb.b<c_2> developers, Tb.c_2<l_2> licenses,
            Tb.c_2<f_2> funding) {
        this(uniqueId, null, name, description, null, developers, null, null, licenses, funding, null);
    }

    public static final class Companion {
        private Companion() {}
    }
}
