/*
 * Fills a weather card from a HomeNewsFeedItem. Five text views receive the whole item through
 * project adapters, which read the fields they need. A sixth view shows the current date formatted
 * with a fixed pattern. The item views follow either dirty bit, 0x1 from setHomeNewsFeedItem or
 * 0x2 from invalidateAll. The date depends only on 0x2, so replacing the item alone does not
 * redraw it. The setter, invalidateAll and executeBindings share mDirtyFlags under a lock.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.BR;
import com.garlero.riseliving.R;

/**
 * Binds list_home_weather_item: the weather adapters on tvWeatherLocation, tvCurrentDate,
 * tvTempAverage, tvTempDescription, tvTempMin and tvTempMax.
 */
public class ListHomeWeatherItemBindingImpl extends ListHomeWeatherItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone. Each of the seven slots holds a view that this class binds
        // or tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvWeatherLocation;
    @NonNull
    private final android.widget.TextView tvCurrentDate;
    @NonNull
    private final android.widget.TextView tvTempAverage;
    @NonNull
    private final android.widget.TextView tvTempDescription;
    @NonNull
    private final android.widget.TextView tvTempMin;
    @NonNull
    private final android.widget.TextView tvTempMax;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListHomeWeatherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root layout followed by the six TextViews, in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListHomeWeatherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type holds no views, so every view field lives privately in this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeatherLocation = (android.widget.TextView) bindings[1];
        this.tvWeatherLocation.setTag(null);
        this.tvCurrentDate = (android.widget.TextView) bindings[2];
        this.tvCurrentDate.setTag(null);
        this.tvTempAverage = (android.widget.TextView) bindings[3];
        this.tvTempAverage.setTag(null);
        this.tvTempDescription = (android.widget.TextView) bindings[4];
        this.tvTempDescription.setTag(null);
        this.tvTempMin = (android.widget.TextView) bindings[5];
        this.tvTempMin.setTag(null);
        this.tvTempMax = (android.widget.TextView) bindings[6];
        this.tvTempMax.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-rebind bit. Since the date check below tests 0x2 alone,
                // invalidateAll is the only method here that refreshes the date.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the state unchanged.
        if (BR.homeNewsFeedItem == variableId) {
            setHomeNewsFeedItem((com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeNewsFeedItem(@Nullable com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem HomeNewsFeedItem) {
        this.mHomeNewsFeedItem = HomeNewsFeedItem;
        synchronized(this) {
            // Sets only 0x1, which triggers the item adapters but not the date adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeNewsFeedItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsFeedItem homeNewsFeedItem = mHomeNewsFeedItem;

        // homeNewsFeedItem or a full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Each adapter receives the item as it is, possibly null, so null handling rests with
            // the adapters.
            com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedBindingAdapterKt.setLocationTitle(this.tvWeatherLocation, homeNewsFeedItem);
            com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedBindingAdapterKt.setTemperature(this.tvTempAverage, homeNewsFeedItem);
            com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedBindingAdapterKt.setTemperatureDescription(this.tvTempDescription, homeNewsFeedItem);
            com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedBindingAdapterKt.setLowTemperature(this.tvTempMin, homeNewsFeedItem);
            com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedBindingAdapterKt.setHighTemperature(this.tvTempMax, homeNewsFeedItem);
        }
        // For example, a new item after the first pass leaves flags at 0x1, and 0x1 & 0x2 = 0, so
        // the date stays as it was. After invalidateAll the flags are 0x2, so the date and all
        // item views are redrawn.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.garlero.riseliving.ui.resident.home.view.recentFeed.HomeFeedBindingAdapterKt.setCurrentDate(this.tvCurrentDate, "EEEE, MMM d");
        }
    }
    /* flag mapping
        flag 0 (0x1L): homeNewsFeedItem
        flag 1 (0x2L): null
    flag mapping end*/
}
