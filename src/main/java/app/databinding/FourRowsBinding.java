/*
 * Holds fixed references to four LinearLayout sections of one layout; nothing is bound to data,
 * and the superclass receives the root view, 0 and the root object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import Z1.g_2;

public abstract class FourRowsBinding extends g_2 {
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final LinearLayout thirdSection;
    public final LinearLayout fourthSection;
    public FourRowsBinding(Object root, View view, LinearLayout firstSection, LinearLayout secondSection, LinearLayout thirdSection, LinearLayout fourthSection) {
        super(view, 0, root);
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
    }
}
