package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdditiveItemBinding
import app.spinner.ClickHandler
import com.rentenix.R
import com.rentenix.model.Additives
import com.rentenix.model.ProductStatus

/** Adapter of the Halal home's E-code rows; a row's status icon reports its status to [onStatusClick]. */
class ECodesAdapter(val onStatusClick: (ProductStatus) -> Any?) :
    ListAdapter<Additives, ECodesAdapter.Holder>(Diff) {

    class Holder(val binding: AdditiveItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.h_item_e_code, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            additives = item
            N()
            executePendingBindings()
            // A tap on the row folds the description open or shut; the status icon opens its sheet.
            container.setOnClickListener(ClickHandler(6, this@ECodesAdapter, this))
            imageView.setOnClickListener(ClickHandler(7, this@ECodesAdapter, item))
        }
    }

    object Diff : DiffUtil.ItemCallback<Additives>() {
        override fun areItemsTheSame(oldItem: Additives, newItem: Additives) = oldItem.code == newItem.code
        override fun areContentsTheSame(oldItem: Additives, newItem: Additives) = oldItem == newItem
    }
}
