/*
 * Binds one event-occurrence row from an EventOccurrence and an all-day flag: a ConstraintLayout
 * root holding a loader, a date text and a time text. Each setter stores its value, sets its own
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the lock,
 * recomputes only the values those bits reach and pushes them to the views. The start time depends
 * on both inputs. The date, loader, background, text styles and RSVP drawable depend on the
 * occurrence alone, so a change to the all-day flag alone refreshes only the time.
 */
package com.garlero.riseliving.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garlero.riseliving.R;
import com.garlero.riseliving.ui.common.events.list.model.EventOccurrence;
import com.garlero.riseliving.ui.common.events.list.view.EventListDataBindingAdapterKt;

public class ItemEventOccurrenceBindingImpl extends ItemEventOccurrenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 is the all-day flag, 0x2 the occurrence and 0x4 a full refresh; the -1 start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemEventOccurrenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, the root at index 0 and the three tagged children at 1
        // to 3, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEventOccurrenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.pbLoader.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone is enough because every check in
                // executeBindings masks with 0x7 or 0x6, and both include it.
                mDirtyFlags = 4L;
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
        // Any other id returns false so the caller learns this row has no such variable; a value
        // of the wrong type fails on the cast.
        if (31 == variableId) {
            setIsAllDayEvent((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setEventOccurrence((com.garlero.riseliving.ui.common.events.list.model.EventOccurrence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAllDayEvent(@Nullable java.lang.Boolean IsAllDayEvent) {
        this.mIsAllDayEvent = IsAllDayEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEventOccurrence(@Nullable com.garlero.riseliving.ui.common.events.list.model.EventOccurrence EventOccurrence) {
        this.mEventOccurrence = EventOccurrence;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // Copies and clears the bits in one locked step, so a setter that runs during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAllDayEvent = mIsAllDayEvent;
        EventOccurrence eventOccurrence = mEventOccurrence;
        java.lang.Boolean rsvp = null;
        java.lang.String occurrenceStartTime = null;
        boolean hasStartTime = false;
        java.lang.String occurrenceStartDate = null;
        boolean rsvpUnboxed = false;
        int pbLoaderVisibility = 0;
        Drawable background = null;
        boolean pastOccurrence = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null flag into false, so an unset all-day flag formats the time as
            // a timed event.
            boolean allDayEvent = ViewDataBinding.safeUnbox(isAllDayEvent);
            if (eventOccurrence != null) {
                occurrenceStartTime = eventOccurrence.getOccurrenceStartTime(getRoot().getContext(), allDayEvent);
            }
            hasStartTime = occurrenceStartTime != null;
            if (hasStartTime) {
                // These high bits are local to this pass: 0x400 records a non-null start time so
                // the emptiness check below runs only then, and 0x200 records the null case.
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                boolean showLoading = false;
                boolean occurrenceSelected = false;
                if (eventOccurrence != null) {
                    rsvp = eventOccurrence.isRsvp();
                    pastOccurrence = eventOccurrence.isPastOccurrence();
                    // The date uses the "MMMM d" pattern, month name then day.
                    occurrenceStartDate = eventOccurrence.getEventOccurrenceStartDate(getRoot().getContext(), "MMMM d");
                    showLoading = eventOccurrence.getShowLoading();
                    occurrenceSelected = eventOccurrence.isOccurrenceSelected();
                }
                dirtyFlags |= showLoading ? 0x40L : 0x20L;
                dirtyFlags |= occurrenceSelected ? 0x10L : 0x8L;
                rsvpUnboxed = ViewDataBinding.safeUnbox(rsvp);
                pbLoaderVisibility = showLoading ? View.VISIBLE : View.GONE;
                // A selected occurrence gets the blue-stroke background and any other the
                // rectangle button background; with no occurrence both flags stay false, so the
                // loader is GONE and the rectangle background is used.
                background = AppCompatResources.getDrawable(rootLayout.getContext(),
                        occurrenceSelected ? R.drawable.background_blue_stroke : R.drawable.rectangle_button_background);
            }
        }
        boolean startTimeNotEmpty = false;
        if ((dirtyFlags & 0x400L) != 0) {
            // Example: start time "" sets 0x400, so this yields false and the time is hidden; a
            // null start time never sets 0x400 and keeps the false default.
            startTimeNotEmpty = !(occurrenceStartTime != null ? occurrenceStartTime.isEmpty() : false);
        }
        int tvTimeVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // the time is shown only for a non-null, non-empty start time
            if (!hasStartTime) {
                startTimeNotEmpty = false;
            }
            dirtyFlags |= startTimeNotEmpty ? 0x100L : 0x80L;
            tvTimeVisibility = startTimeNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Runs only for bits 0x2 or 0x4. Example: after only setIsAllDayEvent(true) the bits are
        // 0x1, so date, loader, background and styles keep their previous values while the time
        // below is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, background);
            this.pbLoader.setVisibility(pbLoaderVisibility);
            TextViewBindingAdapter.setText(this.tvDate, occurrenceStartDate);
            EventListDataBindingAdapterKt.bindTextStyle(this.tvDate, pastOccurrence);
            // rsvp unboxes to false when the occurrence or its flag is null.
            EventListDataBindingAdapterKt.setTextDrawableColor(this.tvDate, R.drawable.ic_attending, rsvpUnboxed);
            EventListDataBindingAdapterKt.bindTextStyle(this.tvTime, pastOccurrence);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, occurrenceStartTime);
            this.tvTime.setVisibility(tvTimeVisibility);
        }
    }
}
