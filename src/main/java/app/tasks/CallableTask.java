/*
 * Callable whose kind decides how its three untyped fields are cast. Kind 0 returns Fd.a's result
 * for an Fd owner, a String input and an f5_2 extra. Any other kind wraps a Callable input and a
 * ViewModelHolder extra in a TaskWrapper and submits it to the owner's executor service.
 */
package app.tasks;

import com.inmobi.media.Fd;
import com.inmobi.media.f5_2;

import executors.TaskExecutor;

import holders.ViewModelHolder;

import java.util.concurrent.Callable;

import wrappers.TaskWrapper;

public final class CallableTask implements Callable {
   public final int kind;
   /**
    * Fields are cast inside call, so a type that does not match the kind fails with
    * ClassCastException when the task runs, not when it is built.
    */
   public final Object owner;
   public final Object input;
   public final Object extra;

   public CallableTask(Object owner, Object input, Object extra, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.input = input;
      this.extra = extra;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            return Fd.a((Fd) this.owner, (String) this.input, (f5_2) this.extra);
         default:
            TaskExecutor executor = (TaskExecutor) this.owner;
            TaskWrapper task = new TaskWrapper(19, (Callable) this.input, (ViewModelHolder) this.extra);
            // Returns what service.submit returns, without waiting on the wrapped task here.
            return executor.service.submit(task);
      }
   }
}
