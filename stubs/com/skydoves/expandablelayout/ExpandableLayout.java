// Stand-in for com.skydoves.expandablelayout.ExpandableLayout (com.github.skydoves:expandablelayout, not
// served): a plain container, used as a view type by a binding; plus the members an unreached animator reads.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    /** Members that app/animation/AnimatorUpdateHandler.kt (unreached) reads, under R8's names:
     *  d = isExpanded, o = secondLayoutHeight; static b/c/d set collapsing / expanded / expanding. */
    public static class Binding {
        public android.view.View arrow;
    }

    public android.view.View parentLayout;
    public android.view.View secondLayout;
    public boolean spinnerAnimate;
    public float spinnerRotation;
    public Binding binding = new Binding();
    public Object onExpandListener;
    public boolean d;
    public int o;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        parentLayout = this;
        secondLayout = this;
    }

    public static void b(ExpandableLayout layout, boolean collapsing) {}

    public static void c(ExpandableLayout layout, boolean expanded) {
        layout.d = expanded;
    }

    public static void d(ExpandableLayout layout, boolean expanding) {}
}
