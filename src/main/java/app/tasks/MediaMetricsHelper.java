/*
 * Static wrappers around platform APIs for playback metrics, track-change events, window rounded
 * corners and view translation. Each method forwards its arguments to a single builder or getter
 * call. These platform classes exist only from API level 31, so callers must check the SDK level
 * before reaching this class.
 */
package app.tasks;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class MediaMetricsHelper {
   public static void setDrmType(PlaybackMetrics.Builder builder, int type) {
      builder.setDrmType(type);
   }

   /**
    * Always passes 1 as the track state; no helper here sets any other state.
    */
   public static void setTrackStateSelected(TrackChangeEvent.Builder builder) {
      builder.setTrackState(1);
   }

   /**
    * The reason, like the other numeric values below, passes through unchecked, so range checks
    * are left to the platform builder.
    */
   public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
      builder.setTrackChangeReason(reason);
   }

   public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setContainerMimeType(mimeType);
   }

   public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setSampleMimeType(mimeType);
   }

   public static void setTrackCodecName(TrackChangeEvent.Builder builder, String codecName) {
      builder.setCodecName(codecName);
   }

   public static void setTrackBitrate(TrackChangeEvent.Builder builder, int bitrate) {
      builder.setBitrate(bitrate);
   }

   public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
      builder.setWidth(width);
   }

   public static void setTrackHeight(TrackChangeEvent.Builder builder, int height) {
      builder.setHeight(height);
   }

   public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
      builder.setChannelCount(channelCount);
   }

   public static RoundedCorner getBottomLeftCorner(WindowInsets insets) {
      // Position 3 is read here and position 2 in the next method; either call returns null when
      // the display reports no rounded corner at that position.
      return insets.getRoundedCorner(3);
   }

   public static RoundedCorner getBottomRightCorner(WindowInsets insets) {
      return insets.getRoundedCorner(2);
   }

   public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
      // Reads the same "android:text" key that setTranslationValue writes, so the text in a
      // request and its response stay paired.
      return response.getValue("android:text");
   }

   public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
      // The builder is keyed by both ids, so a virtual child is translated separately from its
      // host view.
      return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
   }

   public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
      builder.setValue("android:text", value);
   }

   public static void noop() {
   }
}
