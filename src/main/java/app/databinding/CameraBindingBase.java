/*
 * Abstract binding base that holds the layout's seven views as final fields, each set once in the
 * constructor. It passes 0 as the local field count to BindingHolder, so no observable fields are
 * tracked. Subclasses must pass the views in the constructor's order: flash, switch, capture,
 * gallery, close, search input, view finder.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import app.binding.BindingHolder;

public abstract class CameraBindingBase extends BindingHolder {
   public final AppCompatImageView captureButton;
   public final AppCompatImageView closeButton;
   public final AppCompatImageView flashButton;
   public final AppCompatImageView galleryButton;
   public final AppCompatImageView switchButton;
   public final EditText searchInput;
   public final PreviewView viewFinder;

   public CameraBindingBase(Object bindingComponent, View root, AppCompatImageView flashButton, AppCompatImageView switchButton, AppCompatImageView captureButton, AppCompatImageView galleryButton, AppCompatImageView closeButton, EditText searchInput, PreviewView viewFinder) {
      super(root, 0, bindingComponent);
      this.flashButton = flashButton;
      this.switchButton = switchButton;
      this.captureButton = captureButton;
      this.galleryButton = galleryButton;
      this.closeButton = closeButton;
      this.searchInput = searchInput;
      this.viewFinder = viewFinder;
   }
}
