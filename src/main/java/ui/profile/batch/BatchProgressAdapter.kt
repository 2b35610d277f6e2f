/*
 * Shows a list of batch rows, each with a title and a status switch, and passes taps to an
 * optional listener. The adapter keeps its own copy of the items and the listener, and hands that
 * listener to each holder as it binds. Set the callback before rows are bound, because rows that
 * are already bound keep the old one.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.edvin.uqwdr.R

import java.util.ArrayList

class BatchProgressAdapter (private val showActions: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private val items = ArrayList<BatchProgressModel>(0)
    private var callback: Listener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the incoming list, so later edits to the caller's list don't show until the next
     * call, which redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val root: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(root, showActions)
    }

    interface Listener {
        fun onBatchChanged(id: Int, name: String, position: Int, title: String)
        fun onStatusChanged(value: Boolean, label: String)
    }

    fun setCallback(callback: Listener) {
        this.callback = callback
    }
}

class BatchProgressViewHolder(root: View, private val showActions: Boolean) : RecyclerView.ViewHolder(root) {
    private val title = root.findViewById<TextView>(R.id.tv_title)!!
    private val status = root.findViewById<Switch>(R.id.switch_status)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Listener?) {
        title.text = item.title
        status.visibility = if (showActions) View.VISIBLE else View.GONE
        status.isChecked = item.status
        // The position is read at click time, so it follows moves made after binding.
        itemView.setOnClickListener { callback?.onBatchChanged(item.id, item.name, bindingAdapterPosition, item.title) }
        // The switch has already toggled when this fires, so isChecked reports the new value.
        status.setOnClickListener { callback?.onStatusChanged(status.isChecked, item.name) }
    }
}
