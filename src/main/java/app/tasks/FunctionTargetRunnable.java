/*
 * Runnable that passes a one-argument Kotlin function and a wa_2 target to qa_2.a for kind 0, to
 * wa_2.a for kind 1, and to wa_2.b for any other kind.
 */
package app.tasks;

import com.inmobi.media.qa_2;
import com.inmobi.media.wa_2;

import kotlin.jvm.functions.Function1;

public final class FunctionTargetRunnable implements Runnable {
   public final int kind;
   public final Function1 function;
   public final wa_2 target;

   /**
    * The target comes before the function in this constructor but after it in every call that run
    * makes.
    */
   public FunctionTargetRunnable(int kind, wa_2 target, Function1 function) {
      this.kind = kind;
      this.function = function;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            qa_2.a(this.function, this.target);
            break;
         case 1:
            wa_2.a(this.function, this.target);
            break;
         default:
            wa_2.b(this.function, this.target);
      }

   }
}
