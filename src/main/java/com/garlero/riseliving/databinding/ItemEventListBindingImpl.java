/*
 * Fills an event row from an EventItem with its picture, title, formatted start and location. When
 * the item is a loading placeholder, the picture and date are hidden and a progress bar is shown.
 * setEventItem stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings claims and clears both bits under the lock, rebinds the content when either is
 * set, and applies the date icon only on a full rebind. The constructor calls invalidateAll so the
 * first pass sets everything.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.events.list.model.EventItem;
import com.garlero.riseliving.ui.common.events.list.view.EventListDataBindingAdapterKt;

/**
 * Binds an EventItem to a row with its picture, title, start and place, or, for the load-more
 * placeholder (showLoading), only the loader.
 */
public class ItemEventListBindingImpl extends ItemEventListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemEventListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the root, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 5 the loader, 3 the date, 4 the location and 2 the title; slot 0 is
        // the root LinearLayout. Zero tracked fields means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivEventProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoader.setTag(null);
        this.tvEventDate.setTag(null);
        this.tvEventLocation.setTag(null);
        this.tvEventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 replaces pending bits and is the only bit that reapplies
                // the date icon.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.eventItem is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventItem == variableId) {
            setEventItem((com.garlero.riseliving.ui.common.events.list.model.EventItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies BR.eventItem observers and schedules a pass; no
     * view changes here.
     */
    @Override
    public void setEventItem(@Nullable com.garlero.riseliving.ui.common.events.list.model.EventItem EventItem) {
        this.mEventItem = EventItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Claiming and zeroing the flags under the lock keeps a concurrent setEventItem from being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventItem eventItem = mEventItem;
        // These defaults apply when the item is null: all text is null and showLoading stays
        // false, so the picture and date remain visible.
        java.lang.String eventItemProfileImageUrl = null;
        java.lang.String eventItemTitle = null;
        java.lang.String eventItemEventStartDate = null;
        java.lang.String eventItemLocation = null;
        int eventItemShowLoadingViewGONEViewVISIBLE = 0;
        int eventItemShowLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean eventItemShowLoading = false;
            if (eventItem != null) {
                eventItemProfileImageUrl = eventItem.getProfileImageUrl();
                eventItemTitle = eventItem.getTitle();
                // The row's context and the pattern "EEE, MMM d, h:mm a" are passed to EventItem,
                // which does the formatting.
                eventItemEventStartDate = eventItem.getEventStartDate(getRoot().getContext(), "EEE, MMM d, h:mm a");
                eventItemLocation = eventItem.getLocation();
                eventItemShowLoading = eventItem.getShowLoading();
            }
            // the placeholder row shows only the loader
            eventItemShowLoadingViewGONEViewVISIBLE = eventItemShowLoading ? View.GONE : View.VISIBLE;
            // The two values are always opposite. With showLoading true, the picture and date
            // become GONE and the loader VISIBLE; with false it is the reverse. Title and location
            // keep their visibility and still get the item's text.
            eventItemShowLoadingViewVISIBLEViewGONE = eventItemShowLoading ? View.VISIBLE : View.GONE;
        }
        // Uses the same 0x3 mask as the block above, so the values computed there are exactly the
        // ones applied here.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loading the picture from the URL is left to bindEventImage, which also receives null
            // when there is no item.
            EventListDataBindingAdapterKt.bindEventImage(this.ivEventProfile, eventItemProfileImageUrl);
            this.ivEventProfile.setVisibility(eventItemShowLoadingViewGONEViewVISIBLE);
            this.pbLoader.setVisibility(eventItemShowLoadingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvEventDate, eventItemEventStartDate);
            this.tvEventDate.setVisibility(eventItemShowLoadingViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvEventLocation, eventItemLocation);
            TextViewBindingAdapter.setText(this.tvEventTitle, eventItemTitle);
        }
        // The drawable and colour are constants, so they are applied only on a full rebind.
        // setEventItem alone gives flags 0x1, and 0x1 & 0x2 = 0 leaves the icon untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            EventListDataBindingAdapterKt.setTextDrawableColor(this.tvEventDate, R.drawable.ic_hours_icon, R.color.icon_color);
        }
    }
    /* flag mapping
        flag 0 (0x1L): eventItem
        flag 1 (0x2L): null
    flag mapping end*/
}
