// Stand-in for an obfuscated library key type (app.http.CaptureKey).
package app.http;

public interface CaptureKey {
}
