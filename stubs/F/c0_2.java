// Stand-in for an obfuscated CameraX class (Quirk) that an unreached branch of app/http/FormBodyBuilder lists.
package F;

public interface c0_2 {
}
