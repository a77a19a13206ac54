// Stand-in for a library internal (okio Buffer) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package bytes;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class WriteBuffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeByte(int b) {
        out.write(b);
    }

    public void writeText(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    public long getSize() {
        return out.size();
    }

    public byte[] readBytes(long count) {
        return java.util.Arrays.copyOf(out.toByteArray(), (int) count);
    }
}
