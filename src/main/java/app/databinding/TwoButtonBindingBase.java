/*
 * Abstract binding base for a layout with two buttons, an icon, a title and a message, all final
 * and set in the constructor; no observable fields are registered. The constructor takes the title
 * before the message, the reverse of the field declaration order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingHolder;

public abstract class TwoButtonBindingBase extends BindingHolder {
   public final Button firstButton;
   public final Button secondButton;
   public final ImageView icon;
   public final TextView messageText;
   public final TextView titleText;

   public TwoButtonBindingBase(Object bindingComponent, View root, Button firstButton, Button secondButton, ImageView icon, TextView titleText, TextView messageText) {
      super(root, 0, bindingComponent);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.icon = icon;
      this.titleText = titleText;
      this.messageText = messageText;
   }
}
