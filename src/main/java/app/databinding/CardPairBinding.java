/*
 * Keeps fixed references to two card views of one layout, passing the root view, the value 0 and
 * the root object to the g_2 superclass.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import Z1.g_2;

public abstract class CardPairBinding extends g_2 {
    public final CardView firstCard;
    public final CardView secondCard;
    public CardPairBinding(Object root, View view, CardView firstCard, CardView secondCard) {
        super(view, 0, root);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }
}
