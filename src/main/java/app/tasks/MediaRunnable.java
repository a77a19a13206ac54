/*
 * Runnable that calls J0_2.a for kind 0, J0_2.b for kind 1, and Q0_2.d for any other kind, always
 * on the same Q0_2 target.
 */
package app.tasks;

import com.inmobi.media.J0_2;
import com.inmobi.media.Q0_2;

public final class MediaRunnable implements Runnable {
   public final int kind;
   /**
    * Passed unchanged to whichever static method the kind selects.
    */
   public final Q0_2 target;

   public MediaRunnable(Q0_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            J0_2.a(this.target);
            break;
         case 1:
            J0_2.b(this.target);
            break;
         default:
            Q0_2.d(this.target);
      }

   }
}
