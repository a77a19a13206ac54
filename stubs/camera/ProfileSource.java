// Stand-in for a library internal (CameraX CamcorderProfileProvider) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package camera;

import android.media.CamcorderProfile;

public interface ProfileSource {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
