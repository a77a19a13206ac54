// Stand-in for an obfuscated library key group (app.http.CaptureKeyGroup): keys are its children.
package app.http;

import java.util.ArrayList;
import java.util.List;

public class CaptureKeyGroup implements CaptureKey {
    public final List<CaptureKey> keys = new ArrayList<>();

    public List<CaptureKey> getKeys() { return keys; }
}
