/*
 * Runnable that calls Ca_2.b on its target for kind 0 and Ca_2.a for any other kind.
 */
package app.tasks;

import com.inmobi.media.Ca_2;

public final class CaRunnable implements Runnable {
   /**
    * Any value other than 0 falls to the default branch, so 1 and 7 behave the same.
    */
   public final int kind;
   public final Ca_2 target;

   public CaRunnable(Ca_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            Ca_2.b(this.target);
            break;
         default:
            Ca_2.a(this.target);
      }

   }
}
