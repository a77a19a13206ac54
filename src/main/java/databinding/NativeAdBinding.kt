package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

/** View binding of the exit dialog layout (dialog_exit), built by hand in NativeAdDialog. */
class NativeAdBinding(
    val root: ConstraintLayout,
    val btnCancel: TextView,
    val btnExit: TextView,
    val bgImage: ImageView,
    val title: TextView,
    val icon: AppCompatImageView,
    val nativeLarge: LinearLayout,
    val viewWithNative: View
)
