/*
 * Video-size listener that forwards each size change, with the player, width and height, to L8_2.c
 * for kind 0 or to V6_2.a otherwise.
 */
package app.tasks;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.L8_2;
import com.inmobi.media.V6_2;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
   public final int kind;
   /**
    * Declared as View but cast to L8_2 or V6_2 according to kind, so the object must have the type
    * its kind expects.
    */
   public final View view;

   public VideoSizeListener(int kind, View view) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
      switch (this.kind) {
         case 0:
            L8_2.c((L8_2) this.view, mp, width, height);
            break;
         default:
            V6_2.a((V6_2) this.view, mp, width, height);
      }

   }
}
