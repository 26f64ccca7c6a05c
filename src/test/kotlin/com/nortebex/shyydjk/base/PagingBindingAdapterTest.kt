/*
 * Runs PagingBindingAdapter inside a real RecyclerView hosted by a Robolectric activity. It reads
 * back the rows actually laid out to check the order of data rows, header, footer, empty row and
 * load-more row. It also checks that the change notifications the adapter sends add up to its item
 * count. The anonymous subclass binds each String into a bare TextView, and shownRows turns every
 * laid-out row into its text, or into the view itself when that is not a TextView.
 */
package com.nortebex.shyydjk.base

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.nortebex.shyydjk.databinding.EmptyViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagingBindingAdapterTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }

    /**
     * The adapter is handed the RecyclerView and starts with the data "a" and "b".
     */
    private val adapter = object : PagingBindingAdapter<String, ViewBinding>(list, listOf("a", "b")) {
        override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            TextView(parent.context).let { view -> ViewBinding { view } }

        override fun onBindItem(binding: ViewBinding, item: String, position: Int, isScrolling: Boolean) {
            (binding.root as TextView).text = item
        }
    }.also { list.adapter = it; activity.setContentView(list) }

    private fun shownRows(): List<Any> {
        shadowOf(Looper.getMainLooper()).idle()
        // A 0 measure spec means unspecified; the explicit 480 by 800 layout makes RecyclerView
        // create its visible rows, without which childCount stays 0.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        // header and footer rows hold their views in a LinearLayout
        return (0 until list.childCount).map { list.getChildAt(it) }
            .map { row -> ((row as? ViewGroup)?.getChildAt(0) ?: row).let { (it as? TextView)?.text?.toString() ?: it } }
    }

    @Test
    fun dataRowsThenTheFooterThenOneLoadMoreRequest() {
        var requests = 0
        adapter.addFooterView(TextView(activity).apply { text = "footer" })
        adapter.setOnLoadMoreListener { requests++ }
        adapter.notifyDataSetChanged()
        // The trailing empty-text row after the footer is the load-more row; laying it out is what
        // sends the request.
        assertEquals(listOf("a", "b", "footer", ""), shownRows())
        adapter.notifyDataSetChanged()
        shownRows()
        assertEquals(1, requests) // no second request while the first is loading

        adapter.addData(listOf("c"))
        // After loadMoreEnd(true) the load-more row is gone and the footer is the last row.
        adapter.loadMoreEnd(true)
        assertEquals(listOf("a", "b", "c", "footer"), shownRows())
    }

    @Test
    fun emptyDataShowsOnlyTheEmptyRow() {
        // attachToRoot false leaves adding the view to the adapter.
        val empty = EmptyViewBinding.inflate(LayoutInflater.from(activity), list, false)
        adapter.addHeaderView(TextView(activity).apply { text = "header" })
        adapter.setEmptyView(empty.root)
        // Null data counts as empty: only the empty row shows, and the header added above is not
        // among the rows.
        adapter.setNewData(null)
        assertEquals(listOf<Any>(empty.llEmptyToday), shownRows())
        // The binding's root is llEmptyToday itself, so the row found above is the whole empty
        // view.
        assertSame(empty.root, empty.llEmptyToday)
    }

    @Test
    fun firstItemsAndLastRemovalReplaceTheEmptyRowAsAnnounced() {
        var announced = 0
        // The observer keeps a running total: a full change resets it to itemCount and range
        // events adjust it, so it matches itemCount only if every announcement was accurate.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { announced = adapter.itemCount }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { announced += itemCount }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { announced -= itemCount }
        })
        val empty = EmptyViewBinding.inflate(LayoutInflater.from(activity), list, false)
        adapter.setEmptyView(empty.root)
        adapter.setNewData(null)
        assertEquals(listOf<Any>(empty.llEmptyToday), shownRows())

        // Worked count: from the single empty row, the first items must announce one removal and
        // two insertions or a full change, giving 1 - 1 + 2 = 2.
        adapter.addData(listOf("x", "y"))
        assertEquals(adapter.itemCount, announced)
        assertEquals(listOf("x", "y"), shownRows())
        adapter.remove(1)
        // Removing both rows brings the empty row back: 2 - 1 - 1 + 1 = 1.
        adapter.remove(0)
        assertEquals(adapter.itemCount, announced)
        assertEquals(listOf<Any>(empty.llEmptyToday), shownRows())
        // The single-item overload must also replace the empty row.
        adapter.addData("z")
        assertEquals(adapter.itemCount, announced)
        assertEquals(listOf("z"), shownRows())
    }
}
