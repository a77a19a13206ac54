// Stand-in for an obfuscated CameraX class that the unreached J/e_2 holder names.
package F;

public class s0_2 {}
