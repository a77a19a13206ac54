/*
 * Lists offers as plain TextViews built in code, with no layout file. setItems replaces the whole
 * list and redraws every row, since nothing is diffed. A tap on a row stores that offer's link in
 * the fragment's selectedOffer.
 */
package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnoza.model.BarcodeOffer
import com.belnoza.ui.result.ResultFragment

/** The offers of the first product (merchant, price); tapping one makes it the fragment's selected offer. */
class ResultOffersAdapter(val fragment: ResultFragment) : RecyclerView.Adapter<ResultOffersAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    var offers: List<BarcodeOffer> = emptyList()

    fun setItems(offers: List<BarcodeOffer>?) {
        /**
         * A null list becomes empty, so the adapter shows no rows instead of failing.
         */
        this.offers = offers.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = offers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val offer = offers[position]
        // listOfNotNull drops a missing merchant: merchant "Shop", a price shown as 9.99 and
        // currency "USD" give "Shop - 9.99 USD"; without a merchant the row reads "9.99 USD".
        holder.text.text = listOfNotNull(offer.merchant, "${offer.price} ${offer.currency.orEmpty()}").joinToString(" - ")
        // The listener is set again on every bind, so a recycled row selects its current offer and
        // not a former one.
        holder.text.setOnClickListener { fragment.selectedOffer = offer.link }
    }
}
