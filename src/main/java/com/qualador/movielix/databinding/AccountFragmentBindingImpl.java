/*
 * Concrete binding for account_fragment. A static table gives each view id in the layout a slot
 * number; the public constructor has ViewDataBinding.mapBindings walk the inflated tree into an
 * array of that size, and the private constructor casts each slot to its field type and passes it
 * up to AccountFragmentBinding. The layout has no variables or expressions, so the dirty flag only
 * records whether the first scheduled bind is still pending, and executeBindings just clears it.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualador.movielix.R;

public class AccountFragmentBindingImpl extends AccountFragmentBinding{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The loading layout is not tracked here; its binding is made from slot 1 in the private
        // constructor.
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 through 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.setting, 3);
        sViewsWithIds.put(R.id.profile, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.profile_icon, 8);
        sViewsWithIds.put(R.id.purchase, 9);
        sViewsWithIds.put(R.id.purchase_image, 10);
        sViewsWithIds.put(R.id.purchase_title, 11);
        sViewsWithIds.put(R.id.purchase_message, 12);
        sViewsWithIds.put(R.id.support, 13);
        sViewsWithIds.put(R.id.support_label, 14);
        sViewsWithIds.put(R.id.profile_status, 15);
        sViewsWithIds.put(R.id.download, 16);
        sViewsWithIds.put(R.id.download_label, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.share_label, 19);
        sViewsWithIds.put(R.id.invite_gift, 20);
        sViewsWithIds.put(R.id.application_box, 21);
        sViewsWithIds.put(R.id.list_application, 22);
        sViewsWithIds.put(R.id.login_box, 23);
        sViewsWithIds.put(R.id.login, 24);
        sViewsWithIds.put(R.id.logout, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, root slot 0 plus the 25 mapped ids; it must grow with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: account comes first and
        // takes slot 7 because R.id.account maps to 7.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (bindings[1] != null) ? com.qualador.movielix.databinding.LoadingBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout marker tag on the root; setRootTag then records this binding on it so
        // the view can be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there are no variables to mark.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }
}
