// Stand-in for an obfuscated CameraX class (TagBundle) that the unreached J/b fragment names.
package F;

public class p0_2 {}
