// Stand-in for an obfuscated library class (media3 MediaItem) that an unreached branch of
// app/callbacks/DelegatingCallback passes on.
package w2;

public class x_2 {}
