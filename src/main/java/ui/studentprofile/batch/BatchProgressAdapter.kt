/*
 * Shows batch progress models as switches in a RecyclerView, one row per item. The adapter keeps
 * its own list, filled by setItems, and each bind hands the row the callback set at that moment,
 * so a callback set later reaches only rows bound afterwards. Toggling a row reports its checked
 * state and name, and a long press reports its position and fields.
 */
package ui.studentprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lynde.fjlhh.R

class BatchProgressAdapter(val showDetails: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    var callback: Callback? = null
        private set
    val items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The items are copied into this adapter's own list, so later changes to the caller's list
        // do not show.
        val items = ArrayList(items)
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) = holder.bind(items[position], callback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder =
            BatchViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), showDetails)


    fun setCallback(callback: Callback) {
        this.callback = callback
    }


    interface Callback {
        fun onStatusChanged(type: Boolean, name: String)
        fun onItemAction(position: Int, label: String, status: Int, batchId: String)
    }
}

class BatchViewHolder(view: View, private val showDetails: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        val switch = itemView as Switch
        // Cleared first so that setting isChecked on a recycled row does not report a change for
        // the row's previous item.
        switch.setOnCheckedChangeListener(null)
        switch.text = if (showDetails) "${item.name} ${item.progress}%" else item.name
        // Only status 1 shows as checked; any other value shows unchecked.
        switch.isChecked = item.status == 1
        switch.setOnCheckedChangeListener { _, isChecked -> callback?.onStatusChanged(isChecked, item.name) }
        // Returning true consumes the long press.
        switch.setOnLongClickListener { callback?.onItemAction(bindingAdapterPosition, item.name, item.status, item.batchId); true }
    }
}
