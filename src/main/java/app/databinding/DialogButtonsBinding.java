/*
 * Abstract binding for a layout with two buttons, two frames, a progress bar, a constraint layout
 * and two nested bindings used as header and footer, plus a label and a ResultViewModel variable.
 * The view references are fixed at construction, and the constructor passes 5 to the g_2
 * superclass where the other bindings here pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import Z1.g_2;
import result.actions.ResultViewModel;

public abstract class DialogButtonsBinding extends g_2 {
    public String label;
    public ResultViewModel viewModel;
    public final Button positiveButton;
    public final Button negativeButton;
    public final ErrorBinding header;
    public final FrameLayout contentFrame;
    public final ConstraintLayout rootLayout;
    public final FrameLayout bottomFrame;
    public final ProgressBar progressBar;
    public final ProductDetailBindingBase footer;
    public DialogButtonsBinding(Object root, View view, Button positiveButton, Button negativeButton, ErrorBinding header, FrameLayout contentFrame, ConstraintLayout rootLayout, FrameLayout bottomFrame, ProgressBar progressBar, ProductDetailBindingBase footer) {
        super(view, 5, root);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.header = header;
        this.contentFrame = contentFrame;
        this.rootLayout = rootLayout;
        this.bottomFrame = bottomFrame;
        this.progressBar = progressBar;
        this.footer = footer;
    }
    /**
     * Abstract, so each concrete subclass decides how the label is stored and applied to the
     * views.
     */
    public abstract void setLabel(String label);
}
