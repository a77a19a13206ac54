/*
 * Runnable that applies a boolean to one target object; kind chooses both how the target is cast
 * and what the boolean means. Several kinds forward to a static method on the target's class.
 * Others change state inline: an active flag on an AdBuilder, an enabled flag on a player or a
 * camera use case, showing the soft keyboard for a view, or closing an InputStream. The default
 * kind refreshes an installation entry: it reads the stored entry under a class-wide lock and a
 * process lock, creates, fetches or keeps it depending on its status and the force flag, and
 * reports the outcome through the service's notify methods.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.A0_2;
import androidx.core.view.Q_2;

import camera.CameraController;
import camera.CameraUseCase;

import com.adjust.sdk.ActivityHandler;
import com.applovin.impl.y3_2;
import com.facebook.internal.w_2;
import com.inmobi.media.ca_2;
import com.inmobi.media.g4_2;
import com.inmobi.media.v8_2;

import concurrent.ResultCompleter;

import content.SystemServices;

import control.AdBuilder;

import core.AppContext;

import entries.InstallationEntry;

import errors.OperationException;

import futures.FutureUtils;

import installations.InstallationError;
import installations.InstallationService;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

import locks.ProcessLock;

import media.SwitchingCallback;

import playback.FlagEvent;
import playback.PlayerImpl;

import player.AudioSinkListener;

import util.Platform;

public final class DispatchRunnable2 implements Runnable {
   public final int kind;
   public final Object target;
   public final boolean flag;

   /**
    * Fixes kind at 6, so the task closes the stream only when flag is true.
    */
   public DispatchRunnable2(boolean flag, InputStream target) {
      this.kind = 6;
      this.target = target;
      this.flag = flag;
   }

   public DispatchRunnable2(int kind, Object target, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   /**
    * Leaves flag false. For kind 8 that goes straight to showSoftInput, and for the default kind
    * it refreshes only when the validator asks for a refresh.
    */
   public DispatchRunnable2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = false;
   }

   @Override
   public final void run() {
      // Stays null unless kind 8 with flag set finds a controller; null means falling back to the
      // input method manager.
      A0_2 insetsController = null;
      switch (this.kind) {
         case 0:
            ca_2.a((Context) this.target, this.flag);
            break;
         case 1:
            g4_2.a((g4_2) this.target, null, this.flag);
            break;
         case 2:
            v8_2.A((v8_2) this.target, this.flag);
            break;
         case 3:
            AdBuilder control = (AdBuilder) this.target;
            boolean active = this.flag;
            // Only a change of state does anything, so repeated calls with the same flag are
            // ignored.
            if (control.active != active) {
               control.active = active;
               if (active) {
                  // A request deferred while inactive is issued now, and pendingRequest is cleared
                  // so it is sent once; the listener runs on the control's executor.
                  if (control.pendingRequest) {
                     CameraController controller = (CameraController) control.controller;
                     FutureUtils.wrap(w_2.E(new SwitchingCallback(controller, 6))).addListener(new ListenerRunnable(control, 21), (Executor) control.executor);
                     control.pendingRequest = false;
                  }
               } else {
                  OperationException inactiveError = new OperationException("The camera control has became inactive.");
                  ResultCompleter completer = (ResultCompleter) control.completer;
                  // Fails the waiting completer with inactiveError and clears it, so it is not
                  // completed twice.
                  if (completer != null) {
                     completer.fail(inactiveError);
                     control.completer = null;
                  }
               }
            }
            break;
         case 4:
            AudioSinkListener listener = (AudioSinkListener) this.target;
            int platformVersion = Platform.version;
            PlayerImpl player = listener.owner.player;
            // Event 23 is sent only when the enabled value actually changes.
            if (player.enabled != this.flag) {
               player.enabled = this.flag;
               FlagEvent event = new FlagEvent(this.flag, 1);
               player.listeners.send(23, event);
            }
            break;
         case 5:
            ActivityHandler.a((ActivityHandler) this.target, this.flag);
            break;
         case 6:
            if (this.flag) com.airbnb.lottie.utils.Utils.closeQuietly((InputStream) this.target);
            break;
         case 7:
            y3_2.j((y3_2) this.target, this.flag);
            break;
         case 8:
            View view = (View) this.target;
            if (this.flag) {
               // Below API level R, the controller is built from the window of the nearest
               // Activity, found by unwrapping ContextWrapper base contexts; from R on, Q_2.b
               // supplies it.
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                  for (Context context = view.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                     if (context instanceof Activity) {
                        Window window = ((Activity) context).getWindow();
                        if (window != null) {
                           insetsController = new A0_2(window, view);
                        }
                        // Ends the search at the first Activity even when its window is null,
                        // which leaves the controller null.
                        break;
                     }
                  }
               } else {
                  insetsController = Q_2.b(view);
               }

               // With a controller, c(8) is called and the break skips showSoftInput. Without one,
               // or when flag is false, the keyboard is requested through InputMethodManager.
               if (insetsController != null) {
                  insetsController.c(8);
                  break;
               }
            }

            SystemServices.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
            break;
         case 9:
            boolean enabled = this.flag;
            CameraUseCase useCase = (CameraUseCase) this.target;
            useCase.enabled = enabled;
            if (enabled) {
               int state = useCase.state;
               // Only enabling the use case while its state is 2 triggers refresh(false);
               // disabling just stores the flag.
               if (state == 2) {
                  useCase.refresh(false);
               }
            }
            break;
         default:
            InstallationService service = (InstallationService) this.target;
            boolean forceRefresh = this.flag;
            InstallationEntry current;
            // The entry is read while holding the class-wide LOCK and, when acquire returns one, a
            // cross-process lock. The finally block releases that lock even if readEntry throws.
            synchronized (InstallationService.LOCK) {
               AppContext app = service.app;
               app.checkValid();
               ProcessLock lock = ProcessLock.acquire(app.context);
               try {
                  current = service.store.readEntry();
               } finally {
                  if (lock != null) {
                     lock.release();
                  }
               }
            }

            InstallationEntry updated;
            try {
               int status = current.status;
               // Status 5 or 3 always creates a new entry; for example, status 3 reaches
               // createEntry whatever forceRefresh is. Any other status is fetched only when
               // forceRefresh is set or the validator reports a refresh is needed; otherwise run
               // returns without notifying anyone.
               if (status != 5 && status != 3) {
                  if (!forceRefresh && !service.validator.needsRefresh(current)) {
                     return;
                  }

                  updated = service.fetchEntry(current);
               } else {
                  updated = service.createEntry(current);
               }
            } catch (InstallationError failure) {
               service.notifyError(failure);
               return;
            }

            // The new entry is cached and compared with the old one before any listener is
            // notified.
            service.cacheEntry(updated);
            service.onEntryChanged(current, updated);
            // Only status 4 stores the id.
            if (updated.status == 4) {
               service.storeId(updated.id);
            }

            int newStatus = updated.status;
            // Status 5 reports an InstallationError, status 2 or 1 reports an IOException asking
            // for a retry, and any other status delivers the entry. An updated entry with status 4
            // is therefore both stored and delivered.
            if (newStatus != 5) {
               if (newStatus != 2 && newStatus != 1) {
                  service.notifyEntry(updated);
               } else {
                  service.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
               }
            } else {
               service.notifyError(new InstallationError());
            }
      }

   }
}
