/*
 * Runnable that calls one of five static K1_2 methods on its target, chosen by kind.
 */
package app.tasks;

import com.inmobi.media.K1_2;

public final class K1Runnable implements Runnable {
   /**
    * Kinds 0 to 3 map to c, d, f and e in that order; any other value, including a negative one,
    * runs g.
    */
   public final int kind;
   public final K1_2 target;

   public K1Runnable(K1_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            K1_2.c(this.target);
            break;
         case 1:
            K1_2.d(this.target);
            break;
         case 2:
            K1_2.f(this.target);
            break;
         case 3:
            K1_2.e(this.target);
            break;
         default:
            K1_2.g(this.target);
      }

   }
}
