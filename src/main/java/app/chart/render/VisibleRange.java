/*
 * Holds a from and to index into a data set's entry list plus their span, either computed from a
 * chart's visible x range or given directly.
 */
package app.chart.render;

import android.util.SparseArray;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public final class VisibleRange {
	public int count;
	public int from;
	public final Object source;
	public int to;

	public VisibleRange(g3.g_2 renderer) {
		this.source = renderer;
	}

	public final void computeVisibleRange(d3.c_2 chart, a3.g_2 dataSet) {
		((g3.g_2) this.source).c.getClass();
		float phase = Math.max(0.0f, Math.min(1.0f, 1.0f));
		float lowestVisibleX = chart.getLowestVisibleX();
		float highestVisibleX = chart.getHighestVisibleX();
		Entry entryFrom = dataSet.d(lowestVisibleX, Float.NaN, 2);
		Entry entryTo = dataSet.d(highestVisibleX, Float.NaN, 1);
		List list = dataSet.o;
		// Entries are looked up at the lowest and highest visible x; a missing entry gives index
		// 0, and from 3 with to 10 gives count 7.
		this.from = entryFrom == null ? 0 : list.indexOf(entryFrom);
		this.to = entryTo == null ? 0 : list.indexOf(entryTo);
		this.count = (int) ((this.to - this.from) * phase);
	}

	public VisibleRange(int from, int to, int count, SparseArray source) {
		this.from = from;
		this.to = to;
		this.count = count;
		this.source = source;
	}
}
