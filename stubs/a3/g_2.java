// Stand-in for MPAndroidChart's DataSet: its entries o, sorted by x, and the entry for an x value.
package a3;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class g_2 {
    public final List<Entry> o;

    public g_2(List<Entry> entries) {
        this.o = entries;
    }

    /**
     * The entry at xValue, or else the nearest one: rounding 1 takes the next above, 2 the next
     * below, any other the closest. closestToY is not used. Null when there are no entries.
     */
    public Entry d(float xValue, float closestToY, int rounding) {
        if (o.isEmpty()) {
            return null;
        }
        int below = -1;
        int above = o.size();
        for (int i = 0; i < o.size(); i++) {
            float x = o.get(i).getX();
            if (x <= xValue) {
                below = i;
            }
            if (x >= xValue && above == o.size()) {
                above = i;
            }
        }
        if (below == -1) {
            return o.get(0);
        }
        if (above == o.size()) {
            return o.get(o.size() - 1);
        }
        if (rounding == 1) {
            return o.get(above);
        }
        if (rounding == 2) {
            return o.get(below);
        }
        return xValue - o.get(below).getX() <= o.get(above).getX() - xValue ? o.get(below) : o.get(above);
    }
}
