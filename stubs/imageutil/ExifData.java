// Stand-in for a library internal (CameraX Exif) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package imageutil;

import metadata.ExifParser;

public class ExifData {
    public ExifData(ExifParser parser) {
    }

    public int getRotation() {
        return 0;
    }
}
