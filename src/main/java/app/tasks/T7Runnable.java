/*
 * Runnable that calls t7_2.a for kind 0, t7_2.d for kind 1, and t7_2.b for any other kind.
 */
package app.tasks;

import com.inmobi.media.t7_2;

public final class T7Runnable implements Runnable {
   /**
    * Any value outside 0 and 1 takes the default branch.
    */
   public final int kind;
   public final t7_2 target;

   public T7Runnable(t7_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            t7_2.a(this.target);
            break;
         case 1:
            t7_2.d(this.target);
            break;
         default:
            t7_2.b(this.target);
      }

   }
}
