/*
 * Bottom sheet that shows information for one ProductStatus. onCreate reads the "status" argument
 * and falls back to UNKNOWN when there are no arguments or no matching value. onViewCreated pushes
 * that status into the data binding, requests a rebind and makes this sheet the binding's
 * lifecycle owner.
 */
package app.sheets

import android.os.Build
import android.os.Bundle
import android.view.View
import app.databinding.CardProductBindingBase
import app.databinding.StatusItemBinding
import app.spinner.ClickDispatcher
import com.rentenix.model.ProductStatus
import com.shopping.compareprices.app2023.R

class ProductStatusSheet : BaseBindingSheet<CardProductBindingBase>(R.layout.h_dialog_product_status_info) {

    var status: ProductStatus = ProductStatus.UNKNOWN


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = arguments?.let {
            // On TIRAMISU and later the typed getSerializable reads the value; older versions read
            // "status" with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("status", ProductStatus::class.java)
            } else {
                it.getSerializable("status") as? ProductStatus
            }
        } ?: ProductStatus.UNKNOWN
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cardBinding = binding as CardProductBindingBase
        // store the status in the binding, mark it dirty and schedule a rebind
        val statusBinding = cardBinding as StatusItemBinding
        statusBinding.status = status
        // The flag update is a read-modify-write of mDirtyFlags, so it is done while holding the
        // binding's lock to avoid losing a concurrent update.
        synchronized(statusBinding) {
            statusBinding.mDirtyFlags = statusBinding.mDirtyFlags or 1L
        }
        statusBinding.notifyPropertyChanged(9)
        statusBinding.S()
        cardBinding.setLifecycleOwner(this)

        (binding as CardProductBindingBase).card.setOnClickListener(ClickDispatcher(this, 24))
    }
}
