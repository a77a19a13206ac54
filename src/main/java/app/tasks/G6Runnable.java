/*
 * Runnable that calls g6_2.b on its target for kind 0 and g6_2.a for any other kind.
 */
package app.tasks;

import com.inmobi.media.g6_2;

public final class G6Runnable implements Runnable {
   /**
    * Any value other than 0, including negatives, takes the default branch.
    */
   public final int kind;
   public final g6_2 target;

   public G6Runnable(g6_2 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            g6_2.b(this.target);
            break;
         default:
            g6_2.a(this.target);
      }

   }
}
