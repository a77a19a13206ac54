/*
 * Routes clicks from many unrelated views through one listener, with type choosing how target and
 * extra are cast and used. Most branches forward the click to a callback, adapter or dialog held
 * in target or extra. Others change view state directly: collapsing text, swapping visibility or
 * flipping a consent checkbox. The dialog branches run their callback before dismissing, so the
 * callback still sees the dialog showing.
 */
package app.spinner

import android.content.Intent
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import adapters.ECodesAdapter
import app.compare.home.AppListAdapter
import app.compare.home.ToDoAdapter
import app.consent.ConsentClickListener
import app.databinding.AdditiveItemBinding
import app.devtools.ParamsAdapter
import app.devtools.ParamsDialog
import app.dialogs.ConfirmDialog
import app.dialogs.PromptDialog
import app.eventhooks.EventHook
import app.extensions.ExtensionSupport
import app.itemlist.ItemClickHook
import app.itemlist.ItemListAdapter
import app.listitems.ListItem
import ads.config.ConfigDumper
import com.belnoza.FakeRealActivity
import com.rentenix.model.Additives
import com.rentenix.model.ProductStatus
import com.inmobi.media.D7_2
import com.inmobi.media.d8_2
import com.shopping.compareprices.app2023.data.model.AppItem
import com.shopping.compareprices.app2023.data.model.ToDoItem

/**
 * target and extra are cast without checks for each type, so a wrong pairing fails with
 * ClassCastException at click time.
 */
class ClickHandler(
  @JvmField val type: Int,
  @JvmField val target: Any?,
  @JvmField val extra: Any?
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (type) {
      0 -> {
        (target as SpinnerViewHolder).let { holder ->
          (extra as SpinnerItemAdapter).let { adapter ->
            holder.bindingAdapterPosition.let {
              // A holder that is being removed or is not yet bound reports NO_POSITION, and
              // selecting it would pass -1 to the adapter.
              if (it != RecyclerView.NO_POSITION) {
                adapter.selectItem(it)
              }
            }
          }
        }
      }
      1 -> {
        d8_2.a(target as d8_2, extra as D7_2, view)
      }
      2 -> {
        val adapter = target as ParamsAdapter
        val dialog = extra as ParamsDialog
        // Replaces the shared defaults with the adapter's map before closing.
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the host's
        // state has been saved.
        ConfigDumper.defaults = adapter.map
        dialog.dismissAllowingStateLoss()
      }
      3 -> {
        val holder = target as RecyclerView.ViewHolder
        val eventHook = extra as EventHook
        // The owning adapter and the bound item are both read from view tags. If either is
        // missing, the position is gone or the item is disabled, the click is dropped without
        // notice.
        val listAdapter = holder.itemView.getTag(2131362281) as? ItemListAdapter ?: return
        val position = holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
        val item = holder.itemView?.getTag(2131362280) as? ListItem ?: return
        eventHook as ItemClickHook
        if (!item.isEnabled) {
          return
        }
        // Only positions inside the combined size get a sub-adapter. Any other position leaves it
        // null, and the hook is skipped.
        val subAdapter = if (position >= 0 && position < listAdapter.globalSize) {
          val offsets = listAdapter.adaptersByOffset
          // A miss returns the complement of the insertion point. With start offsets 0, 5 and 12,
          // position 7 gives -3, inv() gives 2, and minus 1 picks index 1, the sub-adapter
          // starting at 5.
          val index = offsets.indexOfKey(position)
          // floor lookup: the sub-adapter whose start offset is at or before the position
          offsets.valueAt(if (index < 0) index.inv() - 1 else index)
        } else {
          null
        }
        if (subAdapter != null) {
          // Each registered extension goes through requireExtension before the hook receives the
          // click.
          val extensions = listAdapter.extensions.values.iterator()
          while (extensions.hasNext()) {
            ExtensionSupport.requireExtension(extensions.next())
          }
          eventHook.onClick(view, position, listAdapter, item)
        }
      }
      4 -> {
        val activity = target as FakeRealActivity
        // Builds a plain-text share intent carrying the string in extra and shows it through a
        // chooser with a title from resources.
        Intent(Intent.ACTION_SEND).apply {
          type = "text/plain"
          putExtra(Intent.EXTRA_TEXT, extra as String)
        }.let { intent ->
          activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_product_title)))
        }
      }
      // The callback gets the id of the view in extra, not the id of the clicked view.
      5 -> {
        (target as (Int) -> Unit).invoke((extra as View).id)
      }
      6 -> {
        (target as ECodesAdapter).let { _target ->
          val binding = extra as AdditiveItemBinding
          val root = binding.container
          val nameTxt = binding.descriptionText
          val transition = AutoTransition()
          // Starting the delayed transition before maxLines changes makes the resize animate. The
          // toggle turns 3 into 99 and any other value into 3.
          TransitionManager.beginDelayedTransition(root, transition)
          nameTxt.maxLines = if (nameTxt.maxLines == 3) 99 else 3
        }
      }
      7 -> {
        (target as ECodesAdapter).let { adapter ->
          val additives = extra as Additives
          // valueOf throws IllegalArgumentException if the status string matches no ProductStatus
          // constant.
          val complaintStatus = ProductStatus.valueOf(additives.status)
          (adapter.onStatusClick as (ProductStatus) -> Unit).invoke(complaintStatus)
        }
      }
      8 -> {
        (target as () -> Unit).invoke()
        (extra as ConfirmDialog).dismiss()
      }
      9 -> {
        (target as () -> Unit).invoke()
        (extra as PromptDialog).dismiss()
      }
      // The callback runs first and the dialog is dismissed afterwards, so the callback can still
      // reach the dialog.
      10 -> {
        (target as () -> Unit).invoke()
        (extra as PromptDialog).dismiss()
      }
      11 -> {
        val adapter = target as AppListAdapter
        adapter.onItemClick(adapter.appType, extra as AppItem)
      }
      12 -> {
        val adapter = target as ToDoAdapter
        adapter.onItemClick(extra as ToDoItem)
      }
      // Hides the first text view and shows the second, and this branch never reverses it.
      13 -> {
        (target as TextView).visibility = View.GONE
        (extra as TextView).visibility = View.VISIBLE
      }
      else -> {
        (target as ConsentClickListener).apply {
          // The flag is flipped before the image is chosen, so the checkbox always shows the new
          // state.
          agreeEnabled = !agreeEnabled
          (extra as ImageView).setImageResource(
            if (agreeEnabled) {
              R.drawable.checkbox_checked
            } else {
              R.drawable.checkbox_unchecked
            }
          )
        }
      }
    }
  }
}
