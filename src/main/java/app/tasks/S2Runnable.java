/*
 * Runnable that passes an f5_2 target and a Ka_2 value to s_2.b for kind 0 and to s_2.d for any
 * other kind.
 */
package app.tasks;

import com.inmobi.media.Ka_2;
import com.inmobi.media.f5_2;

public final class S2Runnable implements Runnable {
   public final int kind;
   public final f5_2 target;
   /**
    * Always passed as the second argument, after target, in both calls.
    */
   public final Ka_2 secondary;

   public S2Runnable(f5_2 target, Ka_2 secondary, int kind) {
      this.kind = kind;
      this.target = target;
      this.secondary = secondary;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            com.inmobi.media.s_2.b(this.target, this.secondary);
            break;
         default:
            com.inmobi.media.s_2.d(this.target, this.secondary);
      }

   }
}
