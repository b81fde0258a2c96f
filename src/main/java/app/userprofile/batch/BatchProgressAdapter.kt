/*
 * Shows batch names as text rows in a RecyclerView and, when showDetails is true, reports a tapped
 * row to a caller-supplied callback. Each holder gets its item and the current callback at bind
 * time, and a tap sends the row position with the item's type, student id and student name.
 */
package app.userprofile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.khal.uwxxr.R

class BatchProgressAdapter(private val showDetails: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Own copy, refilled by setItems, so later changes to the caller's list do not reach the
     * adapter.
     */
    private var items = ArrayList<BatchProgressModel>(0)
    private var callback: BatchProgressCallback? = null

    interface BatchProgressCallback {
        fun onBatchClicked(position: Int, type: String, studentId: Int, studentName: String)
        fun onSelectionChanged(show: Boolean, name: String)
    }

    /**
     * Rows capture the callback when bound, so rows already bound keep the earlier value until
     * rebound.
     */
    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback

    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row, since no per-row change is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    /**
     * Every row uses the same layout, and showDetails is passed to each holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(itemView, showDetails)
    }
}

class BatchProgressViewHolder(itemView: View, private val showDetails: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        (itemView as TextView).text = item.name
        if (showDetails) {
            itemView.setOnClickListener {
                callback?.onBatchClicked(adapterPosition, item.type, item.studentId, item.studentName)
            }
        }
    }
}
