/*
 * Binds a single date line for an event occurrence inside a ConstraintLayout root, from the same
 * two inputs as the occurrence row: an EventOccurrence and an all-day flag. The setters record
 * bits 0x1 and 0x2 and request a rebind, and invalidateAll replaces all bits with 0x4.
 * executeBindings snapshots and clears the bits before writing the text.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEventRsvpOccurrenceBindingImpl extends ItemEventRsvpOccurrenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemEventRsvpOccurrenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the tagged date text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEventRsvpOccurrenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 is enough because executeBindings tests only the
                // mask 0x7.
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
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
            // Snapshot and clear happen under one lock, so a setter racing with this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAllDayEvent = mIsAllDayEvent;
        com.garlero.riseliving.ui.common.events.list.model.EventOccurrence eventOccurrence = mEventOccurrence;
        java.lang.String tvDateEventOccurrenceGetEventOccurrenceDisplayDateTvDateContextIsAllDayEvent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With no occurrence the text stays null and the date view is cleared below; a
                    // null all-day flag is unboxed to false before formatting.
                    if (eventOccurrence != null) {
                        // read eventOccurrence.getEventOccurrenceDisplayDate(tvDate.context, isAllDayEvent)
                        tvDateEventOccurrenceGetEventOccurrenceDisplayDateTvDateContextIsAllDayEvent = eventOccurrence.getEventOccurrenceDisplayDate(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isAllDayEvent));
                    }
        }
        // Any of the three bits rewrites the date, since the displayed text depends on both
        // inputs.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, tvDateEventOccurrenceGetEventOccurrenceDisplayDateTvDateContextIsAllDayEvent);
        }
    }
}
