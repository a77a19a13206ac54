// Stand-in for a library internal (media3 Format, shrunk: n = sampleMimeType, q = initializationData) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package androidx.media3.common;

import java.util.List;

public class b {
    public String n;
    public List<byte[]> q;
}
