// Stand-in for an obfuscated Glide class (EncoderRegistry.Entry) that app/http/FormBodyBuilder reads: a is the data
// class, b its encoder.
package U4;

public class e_2 {
    public final Class<?> a;
    public final D4.k_2 b;

    public e_2(Class<?> dataClass, D4.k_2 encoder) {
        a = dataClass;
        b = encoder;
    }
}
