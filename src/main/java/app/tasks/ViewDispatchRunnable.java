/*
 * Runnable that forwards an owner, a target, a timeout, a flag and a listener to an n0_2.a
 * overload, picking the Activity overload for kind 0 and the View overload for any other kind.
 */
package app.tasks;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.La_2;
import com.inmobi.media.n0_2;

public final class ViewDispatchRunnable implements Runnable {
   public final int kind;
   public final n0_2 owner;
   /**
    * Typed as KeyEvent.Callback because both Activity and View implement it; run casts it to one
    * of them so that the matching n0_2.a overload is chosen.
    */
   public final KeyEvent.Callback view;
   public final long timeout;
   public final boolean flag;
   public final La_2 listener;

   /**
    * Kind 0 needs an Activity here and any other kind a View; otherwise run throws
    * ClassCastException.
    */
   public ViewDispatchRunnable(n0_2 owner, KeyEvent.Callback view, long timeout, boolean flag, La_2 listener, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.view = view;
      this.timeout = timeout;
      this.flag = flag;
      this.listener = listener;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            Activity activity = (Activity) this.view;
            n0_2.a(this.owner, activity, this.timeout, this.flag, this.listener);
            break;
         default:
            View targetView = (View) this.view;
            n0_2.a(this.owner, targetView, this.timeout, this.flag, this.listener);
      }

   }
}
