/*
 * Runnable that hands its WeakReference to d8_2.b for kind 0 or to d8_2.a for any other kind.
 */
package app.tasks;

import com.inmobi.media.d8_2;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
   public final int kind;
   /**
    * The task keeps only the reference, so it does not keep its referent reachable; the callee
    * receives the reference itself rather than its referent.
    */
   public final WeakReference reference;

   public WeakRefRunnable(int kind, WeakReference reference) {
      this.kind = kind;
      this.reference = reference;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            d8_2.b(this.reference);
            break;
         default:
            d8_2.a(this.reference);
      }

   }
}
