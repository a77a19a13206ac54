// Stand-in for an obfuscated CameraX class (ImageInfo) that the unreached J/b fragment implements: just its members.
package D;

public interface Q_2 {
    F.p0_2 a();

    void b(G.k_2 data);

    int c();

    long getTimestamp();
}
