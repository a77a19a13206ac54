/*
 * Static pass-through helpers for platform media calls and for completing futures; the class holds
 * no state of its own.
 */
package app.tasks;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.MediaCodec;

import async.ResultFuture;

import java.util.concurrent.CompletableFuture;

import playback.PlayerFailure;

public abstract class MediaHelpers {
   public static AudioDeviceInfo getRoutedDevice(AudioRouting routing) {
      return routing.getRoutedDevice();
   }

   public static MediaCodec.CryptoInfo.Pattern createDefaultCryptoPattern() {
      // Zero blocks to encrypt and zero to skip, so this pattern sets no encrypt/skip cycle.
      return new MediaCodec.CryptoInfo.Pattern(0, 0);
   }

   /**
    * Arguments reach the platform constructor in the same order: the encrypted block count first,
    * then the skipped count.
    */
   public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
      return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
   }

   public static void noop() {
   }

   /**
    * Both ResultFuture helpers only forward to the future, so what a second completion does is
    * decided by ResultFuture.
    */
   public static void completeExceptionally(ResultFuture future, PlayerFailure error) {
      future.completeExceptionally(error);
   }

   public static void complete(ResultFuture future, Object result) {
      future.complete(result);
   }

   public static void completeFutureExceptionally(CompletableFuture future, Throwable error) {
      future.completeExceptionally(error);
   }
}
