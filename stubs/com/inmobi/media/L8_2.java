// Stand-in for an obfuscated InMobi SDK class (com.inmobi.media.L8_2): only the static steps the
// app/tasks runnables call.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class L8_2 extends View {
    public L8_2(Context context) {
        super(context);
    }

    public static void a(L8_2 self) {}

    public static void b(L8_2 self) {}

    public static void c(L8_2 self, MediaPlayer player, int width, int height) {}
}
