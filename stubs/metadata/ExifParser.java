// Stand-in for a library internal (androidx.exifinterface ExifInterface) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package metadata;

import java.io.InputStream;

public class ExifParser {
    public ExifParser(InputStream stream) {
    }
}
