/*
 * Backs a RecyclerView with a plain list of items, one ViewBinding per row, leaving inflation and
 * binding to subclasses. Each Holder stores its binding in the item view's tag when created.
 * onBindViewHolder reads the binding back from that tag and passes it to onBindItem with the item
 * at that position.
 */
package com.nortebex.shyydjk.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class SimpleBindingAdapter<T, B : ViewBinding>(
    private val context: Context,
    items: List<T>?
) : RecyclerView.Adapter<SimpleBindingAdapter<T, B>.Holder>() {

    /**
     * Copied on construction; null gives an empty list.
     */
    private val items: MutableList<T> = items?.toMutableList() ?: mutableListOf()

    fun getContext(): Context = context

    /**
     * Both return the live list, not a copy.
     */
    fun getItems(): List<T> = items

    fun getAllItems(): List<T> = items

    fun getItem(position: Int): T = items[position]

    fun setItems(newItems: List<T>?) {
        this.items.clear()
        if (newItems != null) this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<T>?) {
        if (newItems.isNullOrEmpty()) return
        val oldSize = this.items.size
        this.items.addAll(newItems)
        // New items go at the end: 4 items plus 2 new ones inserts at positions 4 and 5.
        notifyItemRangeInserted(oldSize, newItems.size)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Inflates with the constructor's context rather than the parent's.
        val binding = onCreateBinding(LayoutInflater.from(context), parent, viewType)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val binding = holder.itemView.tag as B
        onBindItem(binding, items[position], position)
    }

    abstract fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): B

    abstract fun onBindItem(binding: B, item: T, position: Int)

    inner class Holder(binding: B) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.tag = binding
        }
    }
}
