package q7;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the load-more footer view of an outside list library that no package registry
 * here serves. LoadMoreRecyclerView tells it whether more pages remain, and it says so.
 */
public class a_2 extends TextView {

    public a_2(Context context) {
        super(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER);
        setHasMore(false);
    }

    /** Shows "loading" while more pages remain and "no more" once the last page is listed. */
    public void setHasMore(boolean hasMore) {
        setText(hasMore ? "加载中…" : "没有更多了");
    }
}
