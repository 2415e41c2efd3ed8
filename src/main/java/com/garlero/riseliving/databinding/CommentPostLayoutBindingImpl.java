/*
 * Binds the comment entry layout, which declares no variables. The constructor maps four views and
 * hands all of them to the base class. The only state is the dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.garlero.riseliving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garlero.riseliving.R;

/**
 * Binds comment_post_layout. The layout has no expressions, so executeBindings only clears the
 * dirty flags.
 */
public class CommentPostLayoutBindingImpl extends CommentPostLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three child views are found by id and placed in slots 1 to 3. Slot 0 is the root,
        // found through its binding tag, and it serves as clCommentBlock.
        sViewsWithIds.put(R.id.ivCamera, 1);
        sViewsWithIds.put(R.id.etComment, 2);
        sViewsWithIds.put(R.id.ivSend, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentPostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommentPostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The root itself is the ConstraintLayout passed in as clCommentBlock, so its tag is
        // cleared here.
        this.clCommentBlock.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this single bit exists. hasPendingBindings reports true until the next
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Every variable id is rejected because the layout declares none.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The clear still happens under the lock, so hasPendingBindings turns false once the pass
        // runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
