/*
 * Adds per-row click and long-click callbacks to a RecyclerView without changing its adapter.
 * addTo keeps a single instance in the RecyclerView's tag and registers a child-attach listener
 * that puts the shared view listeners on each row as it attaches. Setting a callback also applies
 * it to rows already on screen. Taps are turned into adapter positions through the row's
 * ViewHolder. removeFrom unregisters the attach listener and clears the tag.
 */
package com.garlero.riseliving.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlero.riseliving.R;

/**
 * Item click and long-click listeners for a RecyclerView, attached to each row as it is laid out.
 * One instance per RecyclerView, kept in the view's tag: {@code addTo(rv).setOnItemClickListener(...)}.
 */
public class RvItemClickSupport {

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mOnItemClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                // getAdapterPosition can be NO_POSITION while the adapter data is changing, for
                // example for a row being removed; such taps are dropped.
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClicked(mRecyclerView, position, v);
                }
            }
        }
    };

    private final View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (mOnItemLongClickListener != null) {
                RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The callback's result tells the view whether the long click was consumed;
                    // false is returned whenever no callback handled it.
                    return mOnItemLongClickListener.onItemLongClicked(mRecyclerView, position, v);
                }
            }
            return false;
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // View listeners are set only for callbacks that exist at attach time, which
                    // is why attachToVisibleRows runs this again after a callback is set. If a
                    // callback is later set to null, the view listener stays on the row, but the
                    // handlers above then do nothing.
                    if (mOnItemClickListener != null) {
                        view.setOnClickListener(mOnClickListener);
                    }
                    if (mOnItemLongClickListener != null) {
                        view.setOnLongClickListener(mOnLongClickListener);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            };

    private RvItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The tag is keyed by R.id.item_click_support so that addTo finds this same instance on
        // later calls.
        mRecyclerView.setTag(R.id.item_click_support, this);
        mRecyclerView.addOnChildAttachStateChangeListener(mAttachListener);
    }

    /**
     * The support of this RecyclerView, made on first use; null without a RecyclerView.
     */
    public static RvItemClickSupport addTo(RecyclerView view) {
        if (view == null) {
            return null;
        }
        // Looking up the tag first keeps one instance per RecyclerView, so repeated addTo calls do
        // not stack attach listeners.
        RvItemClickSupport support = (RvItemClickSupport) view.getTag(R.id.item_click_support);
        if (support == null) {
            support = new RvItemClickSupport(view);
        }
        return support;
    }

    public static RvItemClickSupport removeFrom(RecyclerView view) {
        // view must not be null here; without a stored instance, null is returned and nothing
        // changes.
        RvItemClickSupport support = (RvItemClickSupport) view.getTag(R.id.item_click_support);
        if (support != null) {
            support.detach(view);
        }
        return support;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    public RvItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        // Returns this so setters can be chained after addTo.
        attachToVisibleRows();
        return this;
    }

    public RvItemClickSupport setOnItemLongClickListener(OnItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
        attachToVisibleRows();
        return this;
    }

    /**
     * Rows already on screen get the listeners too, not only rows attached later.
     */
    private void attachToVisibleRows() {
        // Covers only the child views currently laid out; rows attached later go through
        // mAttachListener directly.
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            mAttachListener.onChildViewAttachedToWindow(mRecyclerView.getChildAt(i));
        }
    }

    private void detach(RecyclerView view) {
        view.removeOnChildAttachStateChangeListener(mAttachListener);
        // Clearing the tag makes the next addTo create a fresh instance.
        view.setTag(R.id.item_click_support, null);
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(RecyclerView recyclerView, int position, View v);
    }
}
