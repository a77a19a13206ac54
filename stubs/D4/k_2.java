// Stand-in for an obfuscated Glide class (Encoder) that an unreached branch of app/http/FormBodyBuilder returns.
package D4;

public interface k_2 {
}
