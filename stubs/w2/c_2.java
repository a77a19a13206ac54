// Stand-in for media3's AudioAttributes.Api29 (R8 name w2.c_2): a = setAllowedCapturePolicy.
package w2;

import android.media.AudioAttributes;

public final class c_2 {
    public static void a(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
