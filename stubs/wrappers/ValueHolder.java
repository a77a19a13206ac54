// Stand-in for an obfuscated library key holding a value (wrappers.ValueHolder).
package wrappers;

public class ValueHolder implements app.http.CaptureKey {
    public final Object value;

    public ValueHolder(Object value) { this.value = value; }

    public Object getValue() { return value; }
}
