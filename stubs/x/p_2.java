// Stand-in for CameraX camera2's CameraCharacteristicsCompat (R8 name x.p_2): a = get(key).
package x;

import android.hardware.camera2.CameraCharacteristics;

public class p_2 {
    private final CameraCharacteristics characteristics;

    public p_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
