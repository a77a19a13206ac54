// Stand-in for appcompat's AlertDialog.Builder (R8 l.i_2): a_5 = the alert params (k cancelable,
// f message); a() = not cancelable, b = setMessage, c = setNegativeButton(text); create() builds the
// AlertDialog (l.j_2) from them.
package l;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class i_2 {
    public final Params a_5 = new Params();
    private final Context context;
    private final int theme;

    public static final class Params {
        public boolean k = true;
        public CharSequence f;
        CharSequence title;
        View view;
        CharSequence positive, negative;
        DialogInterface.OnClickListener positiveListener, negativeListener;
    }

    public i_2(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    /**
     * Returns the context as passed in, unlike appcompat, which returns one wrapped in the
     * resolved dialog theme.
     */
    public Context getContext() {
        return context;
    }

    public i_2 a() {
        a_5.k = false;
        return this;
    }

    public i_2 b(CharSequence message) {
        a_5.f = message;
        return this;
    }

    public i_2 c(CharSequence text, DialogInterface.OnClickListener listener) {
        a_5.negative = text;
        a_5.negativeListener = listener;
        return this;
    }

    public i_2 setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return c(context.getText(textId), listener);
    }

    public i_2 setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        a_5.positive = context.getText(textId);
        a_5.positiveListener = listener;
        return this;
    }

    public i_2 setTitle(CharSequence title) {
        a_5.title = title;
        return this;
    }

    public i_2 setView(View view) {
        a_5.view = view;
        return this;
    }

    public j_2 create() {
        j_2 dialog = new j_2(context, theme);
        dialog.setTitle(a_5.title);
        if (a_5.f != null) dialog.setMessage(a_5.f);
        if (a_5.view != null) dialog.setView(a_5.view);
        if (a_5.positive != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, a_5.positive, a_5.positiveListener);
        if (a_5.negative != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, a_5.negative, a_5.negativeListener);
        // Only cancelability is set; appcompat also enables cancel-on-touch-outside when
        // cancelable and attaches the cancel, dismiss and key listeners.
        dialog.setCancelable(a_5.k);
        return dialog;
    }
}
