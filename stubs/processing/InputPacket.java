// Stand-in for a library internal (CameraX ProcessingNode.InputPacket) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package processing;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.nio.ByteBuffer;

public class InputPacket {
    public interface Plane {
        ByteBuffer getBuffer();
    }

    public interface Image {
        int getFormat();

        int getWidth();

        int getHeight();

        Plane[] getPlanes();

        Object getImageInfo();
    }

    public static class Request {
        public int rotationDegrees;
        public Rect cropRect = new Rect();
        public Matrix sensorToBufferTransform = new Matrix();
    }

    public Image image;
    public Request request = new Request();
}
