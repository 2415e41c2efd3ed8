package com.garlero.riseliving.ui.base.baseLists;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.base.BaseFragment;
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager;

import java.util.List;

/**
 * Base of a paged list inside a NestedScrollView ({@code nestedScroll}): the list
 * ({@code rvData}) grows page by page as the user scrolls to the bottom, until a page comes back
 * short ({@link #setLastPage}). Subclasses supply the adapter and load a page in
 * {@link #getList(int)}; pages are counted from 0. A shown page starts loading once its view is made.
 */
public abstract class BaseListNestedScrollFragment extends BaseFragment {

    private List<?> list;
    private RecyclerView.Adapter<?> adapter;
    private RecyclerView recyclerView;
    private ShimmerFrameLayout shimmerViewContainer;
    private int numberOfPages = 0;
    private boolean lastPage = false;
    private boolean loading = false;

    public abstract void getList(int page);

    public abstract void initAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rvData);
        shimmerViewContainer = view.findViewById(R.id.shimmerViewContainer);
        initAdapter();
        if (recyclerView != null) {
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(view.getContext()));
            recyclerView.setAdapter(adapter);
        }
        NestedScrollView nestedScrollView = view.findViewById(R.id.nestedScroll);
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                    (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        View child = v.getChildAt(v.getChildCount() - 1);
                        boolean atBottom = child != null && scrollY >= child.getMeasuredHeight() - v.getMeasuredHeight();
                        if (atBottom && scrollY > oldScrollY) {
                            loadNextPage();
                        }
                    });
        }
        // a page the pager shows was marked visible before its view existed: its first page loads now
        if (isMenuVisible()) {
            onContentLoadStart();
        }
    }

    /**
     * Asks for the next page unless one is loading or the last one has come.
     */
    public void loadNextPage() {
        if (loading || lastPage || list == null || list.isEmpty()) {
            return;
        }
        loading = true;
        getList(numberOfPages);
    }

    @Override
    public void onContentLoadStart() {
        super.onContentLoadStart();
        lastPage = false;
        loading = true;
        getList(0);
    }

    @Override
    public void onContentLoadEnd() {
        super.onContentLoadEnd();
        loading = false;
        if (shimmerViewContainer != null) {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
        }
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ShimmerFrameLayout getShimmerViewContainer() {
        return shimmerViewContainer;
    }

    public int getNumberOfPages() {
        return numberOfPages;
    }

    public void setNumberOfPages(int numberOfPages) {
        this.numberOfPages = numberOfPages;
    }

    public boolean getLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }
}
