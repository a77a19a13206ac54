/*
 * Holds final references to a button, a constraint container, an edit text, an image, a linear
 * footer layout and a recycler list. The root and binding component go to Z1.g_2 with a fixed 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 含输入框、按钮和列表的布局的数据绑定类。
 */
public abstract class SearchFormBinding extends Z1.g_2 {

    public final AppCompatButton button;

    public final ConstraintLayout container;

    public final LinearLayout footer;

    public final AppCompatEditText editText;

    public final AppCompatImageView image;

    public final RecyclerView list;

    /**
     * The parameter order is button, container, editText, image, footer, list, which differs from
     * the order of the field declarations. Each argument is assigned by name, so only this
     * parameter order matters to callers.
     */
    public SearchFormBinding(Object _bindingComponent, View _root, AppCompatButton button,
            ConstraintLayout container, AppCompatEditText editText, AppCompatImageView image,
            LinearLayout footer, RecyclerView list) {
        // The literal 0 goes as the middle argument, just as in the other abstract binding bases.
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.container = container;
        this.editText = editText;
        this.image = image;
        this.footer = footer;
        this.list = list;
    }
}
