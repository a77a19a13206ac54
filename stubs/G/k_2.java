// Stand-in for an obfuscated CameraX class (Exif data builder) that the unreached J/b fragment names.
package G;

public class k_2 {}
