/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable wrapping a two-layer LayerDrawable, with the surface at index 0 and the background
 * at index 1, and its mask is a separate shape drawable. updateBackground reads the public fields
 * at the moment it runs, builds this stack and installs it on the button. The getters dig layers
 * back out by index, and updateShapeAppearance and updateCornerRadius push new shape or stroke
 * values into those existing layers. updateInsets shifts the padding and rebuilds the background
 * unless backgroundUpdated is set.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.view.ViewCompat;

import app.ads.AdManager;

import app.compat.ShapeBackgroundDrawable;
import app.compat.ShapeDrawableState;
import app.compat.ShapeHolder;
import app.compat.ShapeModel;

import app.ripple.RippleColors;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
   /**
    * Insets applied around the layered content by the InsetDrawable built in updateBackground;
    * updateInsets also folds changes to the top and bottom insets into the padding.
    */
   public int insetLeft;
   public int insetTop;
   public int insetRight;
   public int insetBottom;
   public int cornerRadius;
   public int strokeWidth;
   public PorterDuff.Mode tintMode;
   public ColorStateList strokeColor;
   public ShapeModel shapeAppearance;
   public ColorStateList rippleColor;
   public ColorStateList backgroundTint;
   /**
    * When true, the surface layer's stroke takes the colour returned by AdManager.resolveColor;
    * otherwise that stroke colour is 0, which is transparent.
    */
   public boolean useCompatRipple = false;
   /**
    * While true, updateInsets stores the new insets but leaves the existing background drawable in
    * place instead of rebuilding it.
    */
   public boolean backgroundUpdated = false;
   public boolean paddingDirty = false;
   public int elevation;
   public boolean checkable;
   public boolean shouldUpdateBackground = true;
   public final MaterialButton button;
   /**
    * Mask passed to the RippleDrawable. It is tinted -1, which is opaque white, so the ripple is
    * limited to the mask's shape; the mask is not inset.
    */
   public ShapeBackgroundDrawable rippleMask;
   /**
    * Null until updateBackground runs, and every layer getter returns null while it is.
    */
   public RippleDrawable rippleDrawable;

   public MaterialButtonHelper(MaterialButton button, ShapeModel shapeAppearance) {
      this.button = button;
      this.shapeAppearance = shapeAppearance;
   }

   /**
    * Returns layer 2 when the ripple has more than two layers and layer 1 when it has exactly two.
    * It returns null when there is no ripple or it holds only its content layer. With the stack
    * from updateBackground (content plus mask), this is the mask at layer 1.
    */
   public final ShapeHolder getMaskLayer() {
      LayerDrawable layers = this.rippleDrawable;
      if (layers != null && layers.getNumberOfLayers() > 1) {
         return this.rippleDrawable.getNumberOfLayers() > 2 ? (ShapeHolder)this.rippleDrawable.getDrawable(2) : (ShapeHolder)this.rippleDrawable.getDrawable(1);
      } else {
         return null;
      }
   }

   // true returns the surface layer, false the background layer
   public final ShapeBackgroundDrawable getShapeDrawable(boolean surface) {
      LayerDrawable layers = this.rippleDrawable;
      // Unwraps layer 0, the InsetDrawable, down to the inner LayerDrawable and picks index 0 or
      // 1; the casts depend on exactly the nesting that updateBackground builds.
      return layers != null && layers.getNumberOfLayers() > 0 ? (ShapeBackgroundDrawable)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(surface ? 0 : 1) : null;
   }

   /**
    * Stores the model for later rebuilds and applies it to each layer that currently exists;
    * before updateBackground has run, only the field changes.
    */
   public final void updateShapeAppearance(ShapeModel shapeAppearance) {
      this.shapeAppearance = shapeAppearance;
      if (this.getShapeDrawable(false) != null) {
         this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
      }

      if (this.getShapeDrawable(true) != null) {
         this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
      }

      if (this.getMaskLayer() != null) {
         this.getMaskLayer().setShapeAppearanceModel(shapeAppearance);
      }

   }

   /**
    * Replaces the top and bottom insets and moves the vertical padding by the same difference. For
    * example, changing insetTop from 6 to 10 with paddingTop 20 gives paddingTop 20 + 10 - 6 = 24.
    */
   public final void updateInsets(int top, int bottom) {
      MaterialButton view = this.button;
      int paddingStart = view.getPaddingStart();
      int paddingTop = view.getPaddingTop();
      int paddingEnd = view.getPaddingEnd();
      int paddingBottom = view.getPaddingBottom();
      // The old values must be read before the fields are overwritten, because the padding delta
      // needs them.
      int oldTop = this.insetTop;
      int oldBottom = this.insetBottom;
      this.insetBottom = bottom;
      this.insetTop = top;
      // The rebuild comes after the new insets are stored, since updateBackground copies them into
      // the InsetDrawable.
      if (!this.backgroundUpdated) {
         this.updateBackground();
      }

      view.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
   }

   /**
    * Builds three new shape drawables from shapeAppearance: a tinted background with a stroke, a
    * surface that draws only a stroke, and the ripple mask. It assembles them and sets the result
    * as the button's background, so the previous drawables are no longer used by the button.
    */
   public final void updateBackground() {
      ShapeBackgroundDrawable background = new ShapeBackgroundDrawable(this.shapeAppearance);
      background.attachContext(this.button.getContext());
      background.setTintList(this.backgroundTint);
      PorterDuff.Mode mode = this.tintMode;
      if (mode != null) {
         background.setTintMode(mode);
      }

      float width = (float)this.strokeWidth;
      ColorStateList color = this.strokeColor;
      // strokeWidth is written straight into the drawable's state, so invalidateSelf is needed to
      // redraw. The colour change goes through onStateChange with the current state, and only when
      // the reference differs.
      ShapeDrawableState state = background.state;
      state.strokeWidth = width;
      background.invalidateSelf();
      if (state.strokeColor != color) {
         state.strokeColor = color;
         background.onStateChange(background.getState());
      }

      ShapeBackgroundDrawable surface = new ShapeBackgroundDrawable(this.shapeAppearance);
      // Tint 0 makes the surface fill transparent, so only its stroke is visible.
      surface.setTint(0);
      float surfaceWidth = (float)this.strokeWidth;
      int surfaceColor;
      if (this.useCompatRipple) {
         surfaceColor = AdManager.resolveColor(2130968903, this.button);
      } else {
         surfaceColor = 0;
      }

      surface.state.strokeWidth = surfaceWidth;
      surface.invalidateSelf();
      ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
      ShapeDrawableState surfaceState = surface.state;
      if (surfaceState.strokeColor != surfaceStroke) {
         surfaceState.strokeColor = surfaceStroke;
         surface.onStateChange(surface.getState());
      }

      ShapeBackgroundDrawable mask = new ShapeBackgroundDrawable(this.shapeAppearance);
      this.rippleMask = mask;
      mask.setTint(-1);
      ColorStateList ripple = RippleColors.sanitize(this.rippleColor);
      // The surface is layer 0 and the background layer 1 of the inner LayerDrawable, which
      // getShapeDrawable depends on. Only that content is inset; the mask covers the full bounds.
      RippleDrawable drawable = new RippleDrawable(ripple, new InsetDrawable(new LayerDrawable(new Drawable[]{surface, background}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
      this.rippleDrawable = drawable;
      this.button.setBackground(drawable);
      // Elevation and the button's current drawable state are applied after setBackground, with
      // the background layer read back through getShapeDrawable(false).
      ShapeBackgroundDrawable backgroundLayer = this.getShapeDrawable(false);
      if (backgroundLayer != null) {
         backgroundLayer.applyElevation(this.elevation);
         backgroundLayer.setState(this.button.getDrawableState());
      }

   }

   /**
    * Re-applies strokeWidth and strokeColor to the existing background layer, and strokeWidth plus
    * the surface stroke colour to the surface layer, without building new drawables. It does
    * nothing before updateBackground has run, and the surface is only updated when the background
    * layer exists.
    */
   public final void updateCornerRadius() {
      // Stays 0, which is transparent, unless useCompatRipple is set.
      int surfaceColor = 0;
      ShapeBackgroundDrawable background = this.getShapeDrawable(false);
      ShapeBackgroundDrawable surface = this.getShapeDrawable(true);
      if (background != null) {
         float width = (float)this.strokeWidth;
         ColorStateList color = this.strokeColor;
         background.state.strokeWidth = width;
         background.invalidateSelf();
         ShapeDrawableState state = background.state;
         if (state.strokeColor != color) {
            state.strokeColor = color;
            background.onStateChange(background.getState());
         }

         if (surface != null) {
            float surfaceWidth = (float)this.strokeWidth;
            if (this.useCompatRipple) {
               surfaceColor = AdManager.resolveColor(2130968903, this.button);
            }

            surface.state.strokeWidth = surfaceWidth;
            surface.invalidateSelf();
            ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
            ShapeDrawableState surfaceState = surface.state;
            if (surfaceState.strokeColor != surfaceStroke) {
               surfaceState.strokeColor = surfaceStroke;
               surface.onStateChange(surface.getState());
            }
         }
      }

   }
}
