// Stand-in for AboutLibraries core (com.mikepenz:aboutlibraries-core, R8-renamed; the served 8.x line has another API):
// Developer (name, organisationUrl).
package J9;

public final class c_2 {
    public final String a;
    public final String b;

    public c_2(String name, String organisationUrl) {
        a = name;
        b = organisationUrl;
    }
}
