/*
 * Runnable that calls L8_2.b on its target for kind 0 and L8_2.a for any other kind.
 */
package app.tasks;

import com.inmobi.media.L8_2;

public final class L8Runnable implements Runnable {
   /**
    * Any value other than 0 takes the default branch.
    */
   public final int kind;
   public final L8_2 target;

   public L8Runnable(L8_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            L8_2.b(this.target);
            break;
         default:
            L8_2.a(this.target);
      }

   }
}
