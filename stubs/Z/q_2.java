// Stand-in for an obfuscated Compose class (AnimationVector) that app/http/FormBodyBuilder reads: b() is its size,
// a(i) its i-th value.
package Z;

public interface q_2 {
    float a(int index);

    int b();
}
