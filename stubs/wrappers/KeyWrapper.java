// Stand-in for an obfuscated library wrapper of a key (wrappers.KeyWrapper).
package wrappers;

public class KeyWrapper {
    public final app.http.CaptureKey key;

    public KeyWrapper(app.http.CaptureKey key) { this.key = key; }
}
