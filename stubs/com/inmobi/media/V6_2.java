// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.V6_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class V6_2 extends View {
    public V6_2(Context context) {
        super(context);
    }

    public static void a(V6_2 self, MediaPlayer player, int width, int height) {}
}
