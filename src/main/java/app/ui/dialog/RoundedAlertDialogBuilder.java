/*
 * Builds alert dialogs with a custom-shaped window background. The constructor works out four
 * insets, a fill color and, on Android P and newer, a corner radius from the themed context, then
 * stores the insets as a Rect and the styled g_2 as background. create() puts that background on
 * the dialog window inside an InsetDrawable with the same insets. It also installs an
 * InsetDialogOnTouchListener built on the identical Rect. a, b and c return this instance itself.
 */
package app.ui.dialog;

import util.Logger2;

import com.google.android.material.dialog.InsetDialogOnTouchListener;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.shape.AbsoluteCornerSize;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.core.view.K_2;

import l.i_2;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import app.compat.g_2;
import app.compat.j_2;

import com.shopping.compareprices.app2023.R;

public final class RoundedAlertDialogBuilder extends i_2 {
    public final Rect insets;
    public final g_2 background;

    public RoundedAlertDialogBuilder(Context context) {
        // Both the context and the theme id given to the parent come from resolving the same
        // attribute, which the two helpers below read in the same way.
        super(createThemedContext(context), themeResourceId(context));

        Context themedContext = getContext();
        Resources.Theme theme = themedContext.getTheme();

        int[] attrs = i7.a_2.m;
        int defStyleAttr = 2130968638;
        int[] textAppearanceResIndices = new int[0];

        int defStyleRes = 2132083047;
        // Called only for its checks; the returned array is recycled at once.
        ThemeEnforcement.obtainStyledAttributes(themedContext, null, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices).recycle();
        // Each inset falls back to a dimension resource when the style leaves it unset. Indices 2,
        // 3, 1 and 0 feed start, top, end and bottom.
        TypedArray insetArray = themedContext.obtainStyledAttributes(null, attrs, defStyleAttr, defStyleRes);
        int insetStart = insetArray.getDimensionPixelSize(2, themedContext.getResources().getDimensionPixelSize(R.dimen.dialog_inset_start));
        int insetTop = insetArray.getDimensionPixelSize(3, themedContext.getResources().getDimensionPixelSize(R.dimen.dialog_inset_top));
        int insetEnd = insetArray.getDimensionPixelSize(1, themedContext.getResources().getDimensionPixelSize(R.dimen.dialog_inset_end));
        int insetBottom = insetArray.getDimensionPixelSize(0, themedContext.getResources().getDimensionPixelSize(R.dimen.dialog_inset_bottom));
        // The four sizes are already copied into ints, so the array can be recycled before they
        // are used.
        insetArray.recycle();
        
        int left = insetStart;
        int right = insetEnd;
        
        // Right-to-left layouts swap the left and right insets
        if (themedContext.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            left = insetEnd;
            right = insetStart;
        }
        
        // Example: start 24 and end 16 give left 24 and right 16 normally, but left 16 and right
        // 24 in an RTL layout.
        this.insets = new Rect(left, insetTop, right, insetBottom);

        int theme_colorSurface = com.google.android.material.R.attr.colorSurface;

        TypedValue surfaceValue = Logger2.resolveAttributeOrThrow(themedContext, theme_colorSurface, RoundedAlertDialogBuilder.class.getCanonicalName());
        int surfaceColorId = surfaceValue.resourceId;
        
        // A colorSurface that points at a color resource is loaded through ContextCompat; an
        // inline color has resourceId 0, and its value sits in data.
        int colorSurface = surfaceColorId != 0 ? ContextCompat.getColor(themedContext, surfaceColorId) : surfaceValue.data;

        TypedArray colorArray = themedContext.obtainStyledAttributes(null, attrs, defStyleAttr, defStyleRes);
        // A color at index 4 of the style overrides the surface color, which serves only as the
        // fallback.
        int color = colorArray.getColor(4, colorSurface);
        colorArray.recycle();

        g_2 shape = new g_2(themedContext, null, defStyleAttr, defStyleRes);
        shape.k(themedContext);
        shape.n(ColorStateList.valueOf(color));
        
        // android.R.attr.dialogCornerRadius exists from API 28, so older devices keep the shape's
        // default corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue tv = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, tv, true);
            // The value is converted to pixels with the display metrics; for example, 8dp at
            // density 2.0 gives 16px. The type check below discards the number when the attribute
            // is not a dimension.
            float px = tv.getDimension(getContext().getResources().getDisplayMetrics());
            
            // The radius applies only when the attribute resolved to a dimension (TYPE_DIMENSION) and is
            // not negative. All four corners then get the same px.
            if (tv.type == TypedValue.TYPE_DIMENSION && px >= 0.0f) {
                j_2 builder = shape.a.a.e();
                builder.e = new AbsoluteCornerSize(px);
                builder.f = new AbsoluteCornerSize(px);
                builder.g = new AbsoluteCornerSize(px);
                builder.h = new AbsoluteCornerSize(px);
                shape.setShapeAppearanceModel(builder.a());
            }
        }
        this.background = shape;
    }

    @Override
    public final i_2 a() {
        a_5.k = false;
        return this;
    }

    @Override
    public final i_2 b(CharSequence message) {
        a_5.f = message;
        return this;
    }
    
    @Override
    public final i_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
        super.c(text, listener);
        return this;
    }

    @Override
    public final l.j_2 create() {
        l.j_2 dialog = super.create();
        Window window = dialog.getWindow();
        View view = window.getDecorView();
        g_2 background = this.background;
        
        // The field is typed g_2, so this check fails only when background is null.
        if (background instanceof g_2) {
            background.m(K_2.e(view));
        }
        
        // The InsetDrawable leaves a margin around the shape inside the window, and the touch
        // listener gets the same Rect so both agree on where the dialog edge lies.
        window.setBackgroundDrawable(new InsetDrawable(background, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
        view.setOnTouchListener(new InsetDialogOnTouchListener(dialog, this.insets));
        return dialog;
    }

    @Override
    public final i_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return super.setNegativeButton(textId, listener);
    }

    @Override
    public final i_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return super.setPositiveButton(textId, listener);
    }

    @Override
    public final i_2 setTitle(CharSequence title) {
        return super.setTitle(title);
    }

    @Override
    public final i_2 setView(View view) {
        return super.setView(view);
    }

    private static int themeResourceId(Context context) {
        // An unresolved attribute yields null and thus theme id 0.
        TypedValue v = Logger2.resolveAttribute(context, 2130969470);
        return v == null ? 0 : v.data;
    }

    private static Context createThemedContext(Context context) {
        TypedValue v = Logger2.resolveAttribute(context, 2130969470);
        int themeId = v == null ? 0 : v.data;
        Context materialContext = C7.a_2.a(context, null, 2130968638, 2132083047);
        // With theme id 0 the material context is returned unwrapped; otherwise the resolved theme
        // is layered over it.
        return themeId != 0 ? new ContextThemeWrapper(materialContext, themeId) : materialContext;
    }
}
