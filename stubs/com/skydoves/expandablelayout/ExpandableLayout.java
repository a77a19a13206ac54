// Stand-in for com.skydoves.expandablelayout.ExpandableLayout (com.github.skydoves:expandablelayout, not
// served): a plain container, used only as a view type by a binding.
package com.skydoves.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
