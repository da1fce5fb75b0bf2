/*
 * Concrete binding for the movie_comment_ai_fragment layout, which has no variables or
 * expressions. The public constructor calls mapBindings to gather 14 views into an array, with
 * slot 0 holding the root LinearLayout and slots 1 to 13 holding the ids listed in sViewsWithIds.
 * The private constructor hands those slots to the abstract parent. mDirtyFlags records whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, executeBindings only clears it,
 * and hasPendingBindings reports it, each under synchronized(this).
 */
package com.qualador.movielix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class MovieCommentAiFragmentBindingImpl extends MovieCommentAiFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array built by mapBindings; for example
        // R.id.comment goes to slot 13, which the private constructor passes as the parent's
        // comment argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.like_box, 3);
        sViewsWithIds.put(R.id.like, 4);
        sViewsWithIds.put(R.id.like_icon, 5);
        sViewsWithIds.put(R.id.like_count, 6);
        sViewsWithIds.put(R.id.like_progress, 7);
        sViewsWithIds.put(R.id.dislike_box, 8);
        sViewsWithIds.put(R.id.dislike, 9);
        sViewsWithIds.put(R.id.dislike_icon, 10);
        sViewsWithIds.put(R.id.dislike_count, 11);
        sViewsWithIds.put(R.id.dislike_progress, 12);
        sViewsWithIds.put(R.id.comment, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MovieCommentAiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MovieCommentAiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view after mapping; setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs; that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, but it is initialised just after the super
                // call, so the constructor's call here replaces that value with 0x1.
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
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind.
        return false;
    }
}
