// Stand-in for AboutLibraries (com.mikepenz:aboutlibraries, R8-renamed): serializable copy used by LibsBuilder:
// License (name, url, year, spdxId, licenseContent, hash).
package M9;

public final class j_2 implements java.io.Serializable {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public j_2(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        a = name;
        b = url;
        c = year;
        d = spdxId;
        e = licenseContent;
        f = hash;
    }
}
