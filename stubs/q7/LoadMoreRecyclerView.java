package q7;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the load-more RecyclerView of an outside list library that no package registry
 * here serves. Footer views follow the adapter's rows; the load-more listener fires once the list
 * is scrolled to its last row while more pages remain, and again only after c(hasMore) reports
 * the page it loaded.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    private static final int FOOTER_TYPE = Integer.MIN_VALUE;

    private final List<View> footers = new ArrayList<>();
    private a_2 loadMoreView;
    private Runnable loadMoreListener;
    private boolean hasMore;
    private boolean loading;

    public LoadMoreRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Says whether more pages remain; this also ends the load in progress. */
    public void c(boolean hasMore) {
        this.hasMore = hasMore;
        loading = false;
        if (loadMoreView != null) {
            loadMoreView.setHasMore(hasMore);
        }
    }

    public void addFooterView(View view) {
        footers.add(view);
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void setLoadMoreView(a_2 view) {
        loadMoreView = view;
        view.setHasMore(hasMore);
    }

    public void setLoadMoreListener(Runnable listener) {
        loadMoreListener = listener;
    }

    /** Wraps the adapter so that the footer views come after its rows. */
    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new FooterAdapter(adapter, footers));
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        loadMoreAtEnd();
    }

    /** A drag that ends at the last row loads more too, even when the list could not move. */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            loadMoreAtEnd();
        }
    }

    private void loadMoreAtEnd() {
        Adapter adapter = getAdapter();
        if (!hasMore || loading || loadMoreListener == null || adapter == null
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last == adapter.getItemCount() - 1) {
            loading = true;
            // Posted, since the list may not change while it is laying out or scrolling.
            post(loadMoreListener);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class FooterAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;
        private final List<View> footers;

        FooterAdapter(Adapter inner, List<View> footers) {
            this.inner = inner;
            this.footers = footers;
            // The inner adapter's rows keep their positions, so its changes pass through as they are.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + footers.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position < inner.getItemCount() ? inner.getItemViewType(position) : FOOTER_TYPE;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType != FOOTER_TYPE) {
                return inner.onCreateViewHolder(parent, viewType);
            }
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(box) { };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (position < inner.getItemCount()) {
                inner.onBindViewHolder(holder, position);
                return;
            }
            // A footer view moves into whichever holder shows its position.
            View footer = footers.get(position - inner.getItemCount());
            FrameLayout box = (FrameLayout) holder.itemView;
            if (footer.getParent() != box) {
                if (footer.getParent() != null) {
                    ((ViewGroup) footer.getParent()).removeView(footer);
                }
                box.removeAllViews();
                box.addView(footer, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
