/*
 * Backs a RecyclerView with a list of items framed by optional header, footer, empty and load-more
 * rows, using view types of zero or more for items and negative ones for the extra rows.
 * getItemCount and getItemViewType map adapter positions onto list indices by subtracting one when
 * a header is present, and the same offset is used when binding and when notifying inserts or
 * removals. Binding the load-more row is what starts a load: checkLoadMore marks loading and posts
 * the listener call. The caller then reports back through loadMoreComplete, loadMoreFail or
 * loadMoreEnd. Scroll state is tracked by a listener added in init and passed into every item
 * bind.
 */
package com.nortebex.shyydjk.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding

abstract class PagingBindingAdapter<T, B : ViewBinding>(
    private val recyclerView: RecyclerView,
    data: List<T>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copied into a new mutable list, so later changes to the caller's list are not seen; null
     * starts the adapter empty.
     */
    private val data: MutableList<T> = data?.toMutableList() ?: mutableListOf()
    /**
     * All header views are stacked inside one vertical LinearLayout, so however many are added
     * they fill a single adapter position; the footer works the same way.
     */
    private var headerLayout: LinearLayout? = null
    private var footerLayout: LinearLayout? = null
    private var emptyView: View? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var loadMoreEnable = false
    /**
     * Set when a load request is posted and cleared by the completion calls, so a second request
     * is not posted while one is pending.
     */
    private var loading = false
    /**
     * Once set, no further requests are made; loadMoreEndGone additionally removes the load-more
     * row instead of leaving it shown.
     */
    private var loadMoreEnd = false
    private var loadMoreEndGone = false
    private var isScrolling = false

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
                // Dragging and settling both count as scrolling; the value is read at bind time
                // and handed to onBindItem.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }
        })
    }

    fun addData(newData: List<T>?) {
        if (newData.isNullOrEmpty()) return
        val oldSize = data.size
        data.addAll(newData)
        // The header row comes first, so with a header and 5 items, adding 3 inserts at adapter
        // position 6. The first items replace the empty row and bring the header, footer and
        // load-more rows, so the whole list is refreshed.
        if (oldSize == 0) notifyDataSetChanged() else notifyItemRangeInserted(oldSize + headerCount(), newData.size)
    }

    fun setNewData(newData: List<T>?) {
        data.clear()
        if (newData != null) data.addAll(newData)
        loading = false
        loadMoreEnd = false
        loadMoreEndGone = false
        notifyDataSetChanged()
    }

    /**
     * Both getters return the live backing list behind a read-only type, so it reflects every
     * later add or remove.
     */
    fun getData(): List<T> = data

    fun getAllData(): List<T> = data

    fun getItem(position: Int): T = data[position]

    override fun getItemCount(): Int {
        // An empty list with an empty view shows exactly one row, so header, footer and load more
        // are not counted.
        if (data.isEmpty() && hasEmptyView()) return 1
        // Example: a header, 5 items, a footer and load more give 1 + 5 + 1 + 1 = 8 rows.
        var count = data.size
        if (hasHeader()) count++
        if (hasFooter()) count++
        if (hasLoadMore()) count++
        return count
    }

    override fun getItemViewType(position: Int): Int {
        if (data.isEmpty() && hasEmptyView()) return TYPE_EMPTY
        if (position == 0 && hasHeader()) return TYPE_HEADER
        // With a header, position 3 maps to list index 2.
        val dataPosition = position - headerCount()
        if (dataPosition in data.indices) return getDataItemViewType(dataPosition)
        // The row right after the last item is the footer; any row past that is load more.
        if (dataPosition == data.size && hasFooter()) return TYPE_FOOTER
        if (hasLoadMore()) return TYPE_LOAD_MORE
        return super.getItemViewType(position)
    }

    /**
     * Subclasses may return other item types, but they must be zero or more, because negative
     * values are read as extra rows here, in binding and in span sizing.
     */
    open fun getDataItemViewType(dataPosition: Int): Int = 0

    abstract fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): B

    /**
     * The default ignores viewType, so every item row gets the same kind of binding unless this is
     * overridden.
     */
    open fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): B =
        onCreateBinding(inflater, parent)

    abstract fun onBindItem(binding: B, item: T, position: Int, isScrolling: Boolean)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The header, footer and empty views themselves become the holders' views; the
            // non-null assertions hold because these types are only reported while the matching
            // view is set.
            TYPE_HEADER -> SimpleHolder(headerLayout!!)
            TYPE_FOOTER -> SimpleHolder(footerLayout!!)
            TYPE_EMPTY -> SimpleHolder(emptyView!!)
            TYPE_LOAD_MORE -> {
                // Inflated against the parent without attaching it, so the parent's layout params
                // apply to the row.
                val view = inflater.inflate(getLoadMoreLayoutId(), parent, false)
                SimpleHolder(view)
            }
            else -> BindingHolder(onCreateBinding(inflater, parent, viewType))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = holder.itemViewType
        // Nothing is bound to extra rows; binding the load-more row, which happens when it is laid
        // out, is what asks for more data.
        if (type < 0) {
            if (type == TYPE_LOAD_MORE) checkLoadMore()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val bindingHolder = holder as BindingHolder<B>
        val dataPosition = position - headerCount()
        if (dataPosition in data.indices) {
            // The list index, not the adapter position, is what the subclass receives.
            onBindItem(bindingHolder.binding, data[dataPosition], dataPosition, isScrolling)
        }
    }

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        val manager = rv.layoutManager
        if (manager is GridLayoutManager) {
            // Replaces any lookup already on the manager. Example: with 3 spans, a header or
            // footer takes all 3 and each item takes 1.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) < 0) manager.spanCount else 1
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        // Staggered grids set full span per view through its layout params, so it is applied each
        // time an extra row is attached.
        if (holder.itemViewType < 0 && lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }

    fun isScrolling(): Boolean = isScrolling

    fun addData(item: T) {
        data.add(item)
        // With a header, the new last item sits one position further down. A first item replaces
        // the empty row and brings the other rows, so the whole list is refreshed.
        if (data.size == 1) notifyDataSetChanged() else notifyItemInserted(data.size - 1 + headerCount())
    }

    fun remove(position: Int) {
        if (position !in data.indices) return
        data.removeAt(position)
        // Removing the last item leaves only the empty row, or drops the load-more row, so the
        // whole list is refreshed.
        if (data.isEmpty()) notifyDataSetChanged() else notifyItemRemoved(position + headerCount())
    }

    fun addHeaderView(header: View) {
        if (headerLayout == null) {
            headerLayout = LinearLayout(header.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        headerLayout?.addView(header)
        notifyDataSetChanged()
    }

    fun addFooterView(footer: View) {
        if (footerLayout == null) {
            footerLayout = LinearLayout(footer.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        }
        footerLayout?.addView(footer)
        notifyDataSetChanged()
    }

    fun setEmptyView(view: View) {
        emptyView = view
        notifyDataSetChanged()
    }

    fun setEnableLoadMore(enable: Boolean) {
        // Holds whether the load-more row showed before the change; the list is refreshed only if
        // that differs afterwards.
        val changed = hasLoadMore()
        loadMoreEnable = enable
        loading = false
        loadMoreEnd = false
        if (changed != hasLoadMore()) notifyDataSetChanged()
    }

    /**
     * Setting a listener also switches load more on; as in setEnableLoadMore, the list is refreshed
     * only when the load-more row appears or goes.
     */
    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        val changed = hasLoadMore()
        loadMoreListener = listener
        loadMoreEnable = true
        loading = false
        loadMoreEnd = false
        if (changed != hasLoadMore()) notifyDataSetChanged()
    }

    fun loadMoreComplete() {
        // Clearing loading lets the next bind of the load-more row post another request; nothing
        // is refreshed here.
        loading = false
        loadMoreEnd = false
    }

    fun loadMoreFail() {
        // Resets the same flags as loadMoreComplete.
        loading = false
        loadMoreEnd = false
    }

    fun loadMoreEnd() = loadMoreEnd(false)

    fun loadMoreEnd(gone: Boolean) {
        loading = false
        loadMoreEnd = true
        loadMoreEndGone = gone
        // Refreshed so the load-more row is dropped when gone is true, or rebound otherwise; with
        // loadMoreEnd set, that bind posts no request.
        notifyDataSetChanged()
    }

    @LayoutRes
    open fun getLoadMoreLayoutId(): Int = android.R.layout.simple_list_item_1

    open fun onBindLoadMore(loadMoreView: View, status: Int) = Unit

    private fun checkLoadMore() {
        // Requests only while the row is shown, none is pending, the end has not been reached and
        // a listener exists.
        if (hasLoadMore() && !loading && !loadMoreEnd && loadMoreListener != null) {
            loading = true
            // The request is posted instead of being made while binding
            recyclerView.post { loadMoreListener?.onLoadMoreRequested() }
        }
    }

    private fun hasLoadMore(): Boolean {
        // The row needs load more enabled, a listener and at least one item, and it stays after
        // the end unless the end was marked gone.
        return loadMoreEnable && loadMoreListener != null &&
            (!loadMoreEnd || !loadMoreEndGone) && data.isNotEmpty()
    }

    /**
     * A header counts only once at least one view has been added to its layout.
     */
    private fun hasHeader(): Boolean = (headerLayout?.childCount ?: 0) > 0

    private fun hasFooter(): Boolean = (footerLayout?.childCount ?: 0) > 0

    private fun hasEmptyView(): Boolean = emptyView != null

    /**
     * Offset between adapter positions and list indices: 1 with a header, otherwise 0.
     */
    private fun headerCount(): Int = if (hasHeader()) 1 else 0

    fun interface OnLoadMoreListener {
        fun onLoadMoreRequested()
    }

    class SimpleHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class BindingHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Every extra-row type is negative, so none can clash with item types from
         * getDataItemViewType, which are expected to be zero or more.
         */
        private const val TYPE_HEADER = -1
        private const val TYPE_FOOTER = -2
        private const val TYPE_LOAD_MORE = -3
        private const val TYPE_EMPTY = -4
    }
}
