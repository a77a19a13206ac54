// Stand-in for F.S_2, the R8 name of CameraX's ImageReaderProxy.OnImageAvailableListener.
package F;

public interface S_2 {
    void i(T_2 imageReader);
}
