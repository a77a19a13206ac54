// Stand-in for F.T_2, the R8 name of CameraX's ImageReaderProxy: d() = acquireLatestImage.
package F;

public interface T_2 {
    Object d();
}
