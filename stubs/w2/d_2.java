// Stand-in for media3's AudioAttributes.Api32 (R8 name w2.d_2): a = setSpatializationBehavior.
package w2;

import android.media.AudioAttributes;

public final class d_2 {
    public static void a(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
