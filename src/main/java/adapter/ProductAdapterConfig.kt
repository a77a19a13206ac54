package adapter

import androidx.recyclerview.widget.DiffUtil
import com.belnoza.model.BarcodeResult

/** Tells products apart by their upc and redraws a row whose fields changed. */
class ProductAdapterConfig(val kind: Int) : DiffUtil.ItemCallback<BarcodeResult>() {
    override fun areItemsTheSame(oldItem: BarcodeResult, newItem: BarcodeResult): Boolean = oldItem.upc == newItem.upc

    override fun areContentsTheSame(oldItem: BarcodeResult, newItem: BarcodeResult): Boolean = oldItem == newItem
}
