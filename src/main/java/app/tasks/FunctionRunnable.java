/*
 * Runnable that runs a no-argument Kotlin function, either directly or through a helper picked by
 * kind.
 */
package app.tasks;

import com.vungle.ads.internal.util.ThreadUtil;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
   /**
    * 0 and 1 go to e0_2.a and e0_2.b, and 3 and 4 go to ThreadUtil.b and ThreadUtil.a. 2, 5 and
    * any other value invoke the function on the calling thread.
    */
   public final int kind;
   public final Function0 function;

   public FunctionRunnable(int kind, Function0 function) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            com.inmobi.media.e0_2.a(this.function);
            break;
         case 1:
            com.inmobi.media.e0_2.b(this.function);
            break;
         case 2:
            // The function's return value is discarded.
            this.function.invoke();
            break;
         case 3:
            ThreadUtil.b(this.function);
            break;
         case 4:
            ThreadUtil.a(this.function);
            break;
         case 5:
            this.function.invoke();
            break;
         default:
            this.function.invoke();
      }

   }
}
