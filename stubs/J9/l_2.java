// Stand-in for AboutLibraries core (com.mikepenz:aboutlibraries-core, R8-renamed; the served 8.x line has another API):
// License (name, url, year, spdxId, licenseContent, hash).
package J9;

public final class l_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public l_2(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        a = name;
        b = url;
        c = year;
        d = spdxId;
        e = licenseContent;
        f = hash;
    }
}
