// Stand-in for a library internal (OkHttp Protocol) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package net;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2");

    public final String protocolName;

    HttpProtocol(String protocolName) {
        this.protocolName = protocolName;
    }
}
