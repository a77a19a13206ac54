/*
 * Shows lookup results in a RecyclerView. setItems hands each new list to ListAdapter, which diffs
 * it against the old one using the given ProductAdapterConfig. Each bound row gets its
 * BarcodeResult written into the row's binding right away.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.layout.BarcodeResultBinding
import com.belnoza.R
import com.belnoza.model.BarcodeResult

/** The products of a lookup, one BarcodeResultBinding row each. */
class ProductAdapter(config: ProductAdapterConfig) : ListAdapter<BarcodeResult, ProductAdapter.Holder>(config) {
    class Holder(val binding: BarcodeResultBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(items: List<BarcodeResult>) = submitList(items)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(BarcodeResultBinding(LayoutInflater.from(parent.context).inflate(R.layout.item_barcode_result, parent, false)))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.result = getItem(position)
        holder.binding.invalidateAll()
        /**
         * The binding is applied now rather than on the next frame, so a recycled row never
         * briefly shows the product it held before.
         */
        holder.binding.executePendingBindings()
    }
}
