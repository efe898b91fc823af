/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and lets a
 * subclass fill it. onCreateViewHolder inflates getLayoutId into a holder wrapping the binding,
 * and onBindViewHolder passes that binding, the item and its position to bindItem. items must be
 * assigned before the first getItemCount call, or the lateinit access throws.
 */
package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter<V : ViewDataBinding,T> : RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder<V>>() {
    lateinit var items: List<T>
    var listener: OnItemClickListener<T>? = null

    override fun getItemCount() = items.size

    abstract fun getLayoutId(): Int

    abstract fun bindItem(binding: V, item: T, position: Int)

    /**
     * Every row gets the same type, so any recycled holder can be rebound to any item.
     */
    override fun getItemViewType(position: Int): Int {
        return 2
    }

    override fun onBindViewHolder(holder: BindingViewHolder<V>, position: Int) {
        // Positions past the end of items are skipped, so that holder keeps whatever it showed
        // last.
        if (position < items.size) bindItem(holder.binding, items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<V> {
        val binding: V = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BindingViewHolder(binding)
    }

    interface OnItemClickListener<B> {
        fun onItemClick(view: View, model: B, position: Int)
    }

    class BindingViewHolder<out V : ViewDataBinding>(val binding: V) : RecyclerView.ViewHolder(binding.root)
}
