/*
 * Runnable that carries up to five untyped arguments whose types and meaning depend on kind. Most
 * kinds cast them and forward them, in order, to one static method. Kind 1 instead releases an
 * AudioTrack and then, in a finally block, posts a callback and raises a release signal. It also
 * decrements a process-wide count of pending releases and shuts the shared release executor down
 * when that count reaches zero.
 */
package app.tasks;


import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.applovin.impl.h2_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinAd;
import com.inmobi.media.i2_2;
import com.inmobi.media.n2_2;
import com.inmobi.media.o2_2;
import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.util.PathProvider;

import player.AudioOutput;
import player.ReleaseInfo;

import sync.ReleaseSignal;

public final class MultiStepRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Argument order must match the parameter order of the forwarded call for the kind; swapping
    * two causes a ClassCastException in run.
    */
   public MultiStepRunnable(Object target, Object second, Object third, Object fourth, Object fifth, int kind) {
      this.kind = kind;
      this.target = target;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            n2_2.a((n2_2) this.target, (i2_2) this.second, (Handler) this.third, (o2_2) this.fourth, (WebView) this.fifth);
            break;
         case 1:
            AudioTrack audioTrack = (AudioTrack) this.target;
            E8.c_2 holder = (E8.c_2) this.second;
            Handler handler = (Handler) this.third;
            ReleaseInfo info = (ReleaseInfo) this.fourth;
            ReleaseSignal signal = (ReleaseSignal) this.fifth;

            // flush and release run first, and the finally block carries out the bookkeeping below
            // even if either of them throws.
            try {
               audioTrack.flush();
               audioTrack.release();
            } finally {
               // The callback is posted only when a holder was given and the handler's looper
               // thread is still alive, because a message posted to a dead looper is never run.
               if (holder != null && handler.getLooper().getThread().isAlive()) {
                  handler.post(new ActionRunnable(24, holder, info));
               }

               signal.signal();
               // The counter and the executor are shared static state, so both are read and
               // changed only under releaseLock. With two pending releases, the first to finish
               // leaves the count at 1; the second brings it to 0, shuts the executor down and
               // sets it to null.
               synchronized (AudioOutput.releaseLock) {
                  --AudioOutput.pendingReleaseCount;
                  if (AudioOutput.pendingReleaseCount == 0) {
                     AudioOutput.releaseExecutor.shutdown();
                     AudioOutput.releaseExecutor = null;
                  }

               }
            }
            break;
         case 2:
            h2_2.b((h2_2) this.target, (androidx.lifecycle.q_2) this.second, (AppLovinAd) this.third, (ViewGroup) this.fourth, (Context) this.fifth);
            break;
         case 3:
            // All five arguments are forwarded in the order they were stored.
            MediationServiceImpl.e((MediationServiceImpl) this.target, (t2_2) this.second,
                  (com.applovin.impl.mediation.g_2) this.third, (Activity) this.fourth,
                  (com.applovin.impl.mediation.ads.a_2.a_3) this.fifth);
            break;
         case 4:
            com.applovin.impl.z0_2.e((com.applovin.impl.z0_2) this.target, (View) this.second, (FrameLayout) this.third,
                  (ViewTreeObserver) this.fourth, (GlobalLayoutListener) this.fifth);
            break;
         default:
            // Kind 5 and any higher or negative value take this branch.
            MraidJsLoader.a((MraidJsLoader.DownloadResultListener) this.target, (AdPayload) this.second,
                  (PathProvider) this.third, (Downloader) this.fourth, (VungleThreadPoolExecutor) this.fifth);
      }

   }
}
