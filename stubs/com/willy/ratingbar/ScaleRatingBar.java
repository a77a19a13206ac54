// Stand-in for com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar, not on Maven Central); see BaseRatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
