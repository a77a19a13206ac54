// Stand-in for a library internal (CameraX Packet) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package packet;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import imageutil.ExifData;
import result.CameraResult;

public class ImagePacket {
    public ImagePacket(Object data, ExifData exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix transform, CameraResult cameraCaptureResult) {
    }
}
