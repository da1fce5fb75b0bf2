/*
 * Binds an inflated view tree to the fields of SearchFilterFragmentBinding. The public constructor
 * has mapBindings fill a 79-slot array from the root view, using the id table for slots 5 to 78.
 * The private constructor casts each slot into the base class, wraps slots 5 to 8 in EmptyBinding,
 * and keeps the root from slot 0 privately. No variables or observed fields are declared, so the
 * only state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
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

public class SearchFilterFragmentBindingImpl extends SearchFilterFragmentBinding  {

    /**
     * Null because there is no included-layouts table; the four views wrapped with EmptyBinding
     * are found through their ids in sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slots here run from 5 to
        // 78; 0 to 4 are absent because mapBindings fills them from the layout's binding tags,
        // which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8, the four ...Empty ids, are the ones the constructor wraps with
        // EmptyBinding.bind rather than casting.
        sViewsWithIds.put(R.id.genreEmpty, 5);
        sViewsWithIds.put(R.id.themeEmpty, 6);
        sViewsWithIds.put(R.id.countryEmpty, 7);
        sViewsWithIds.put(R.id.languageEmpty, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.remove, 11);
        sViewsWithIds.put(R.id.sort_filter_box, 12);
        sViewsWithIds.put(R.id.sort_box, 13);
        sViewsWithIds.put(R.id.sort, 14);
        sViewsWithIds.put(R.id.sort_select, 15);
        sViewsWithIds.put(R.id.sort_arrow, 16);
        sViewsWithIds.put(R.id.sort_item_box, 17);
        sViewsWithIds.put(R.id.priorityList, 18);
        sViewsWithIds.put(R.id.genre_box, 19);
        sViewsWithIds.put(R.id.genre, 20);
        sViewsWithIds.put(R.id.genre_select, 21);
        sViewsWithIds.put(R.id.genre_arrow, 22);
        sViewsWithIds.put(R.id.genre_search_value, 23);
        sViewsWithIds.put(R.id.genre_search_clear, 24);
        sViewsWithIds.put(R.id.genreList, 25);
        sViewsWithIds.put(R.id.theme_box, 26);
        sViewsWithIds.put(R.id.theme, 27);
        sViewsWithIds.put(R.id.theme_select, 28);
        sViewsWithIds.put(R.id.theme_arrow, 29);
        sViewsWithIds.put(R.id.theme_search_value, 30);
        sViewsWithIds.put(R.id.theme_search_clear, 31);
        sViewsWithIds.put(R.id.themeList, 32);
        sViewsWithIds.put(R.id.country_box, 33);
        sViewsWithIds.put(R.id.country, 34);
        sViewsWithIds.put(R.id.country_select, 35);
        sViewsWithIds.put(R.id.country_arrow, 36);
        sViewsWithIds.put(R.id.country_search_value, 37);
        sViewsWithIds.put(R.id.country_search_clear, 38);
        sViewsWithIds.put(R.id.countryList, 39);
        sViewsWithIds.put(R.id.language_box, 40);
        sViewsWithIds.put(R.id.language, 41);
        sViewsWithIds.put(R.id.language_select, 42);
        sViewsWithIds.put(R.id.language_arrow, 43);
        sViewsWithIds.put(R.id.language_search_value, 44);
        sViewsWithIds.put(R.id.language_search_clear, 45);
        sViewsWithIds.put(R.id.languageList, 46);
        sViewsWithIds.put(R.id.year_box, 47);
        sViewsWithIds.put(R.id.year, 48);
        sViewsWithIds.put(R.id.year_select, 49);
        sViewsWithIds.put(R.id.year_arrow, 50);
        sViewsWithIds.put(R.id.year_item_box, 51);
        sViewsWithIds.put(R.id.year_min_label, 52);
        sViewsWithIds.put(R.id.year_min, 53);
        sViewsWithIds.put(R.id.year_max_label, 54);
        sViewsWithIds.put(R.id.year_max, 55);
        sViewsWithIds.put(R.id.year_default, 56);
        sViewsWithIds.put(R.id.quality_filter_box, 57);
        sViewsWithIds.put(R.id.quality_box, 58);
        sViewsWithIds.put(R.id.quality, 59);
        sViewsWithIds.put(R.id.quality_select, 60);
        sViewsWithIds.put(R.id.quality_arrow, 61);
        sViewsWithIds.put(R.id.quality_item_box, 62);
        sViewsWithIds.put(R.id.qualityList, 63);
        sViewsWithIds.put(R.id.status_playing_filter_box, 64);
        sViewsWithIds.put(R.id.status_playing_box, 65);
        sViewsWithIds.put(R.id.status_playing, 66);
        sViewsWithIds.put(R.id.status_playing_select, 67);
        sViewsWithIds.put(R.id.status_playing_arrow, 68);
        sViewsWithIds.put(R.id.status_playing_item_box, 69);
        sViewsWithIds.put(R.id.status_playingList, 70);
        sViewsWithIds.put(R.id.target_age_filter_box, 71);
        sViewsWithIds.put(R.id.target_age_box, 72);
        sViewsWithIds.put(R.id.target_age, 73);
        sViewsWithIds.put(R.id.target_age_select, 74);
        sViewsWithIds.put(R.id.target_age_arrow, 75);
        sViewsWithIds.put(R.id.target_age_item_box, 76);
        sViewsWithIds.put(R.id.target_ageList, 77);
        // R.id.filter takes the highest slot, 78, which is why the public constructor asks
        // mapBindings for 79 slots; a new view needs a new slot number and a larger count there.
        sViewsWithIds.put(R.id.filter, 78);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns 79 entries, slot i holding the view mapped
     * to i or null if none was found; the private constructor consumes that array.
     */
    public SearchFilterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private SearchFilterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base class expects, so a view of another class under a
        // mapped id throws ClassCastException here. The EmptyBinding slots pass null when their
        // view is missing: a layout without R.id.genreEmpty leaves slot 5 null, and the base
        // receives null for it.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , bindings[7] != null ? com.qualador.movielix.databinding.EmptyBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Button) bindings[78]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , bindings[5] != null ? com.qualador.movielix.databinding.EmptyBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , bindings[8] != null ? com.qualador.movielix.databinding.EmptyBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.EditText) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , bindings[6] != null ? com.qualador.movielix.databinding.EmptyBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.Button) bindings[56]
            , (android.widget.LinearLayout) bindings[51]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            );
        // Clears the binding tags mapBindings read to place the four item boxes, so those tags are
        // null once the binding is built.
        this.countryItemBox.setTag(null);
        this.genreItemBox.setTag(null);
        this.languageItemBox.setTag(null);
        // Slot 0 is the root LinearLayout, held only in this class rather than passed to the base
        // constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.themeItemBox.setTag(null);
        // setRootTag(root) must run after all fields are set, and invalidateAll last, so the first pass
        // sees a complete binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and asks for a rebind; a single bit is enough because there are no
     * variables to track separately.
     */
    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so a write and a read of the flags
        // never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind() is called outside the lock so that the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * Reads mDirtyFlags under the lock: right after construction it is 1 and this returns true;
     * after executeBindings it is 0 and this returns false.
     */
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
        return variableSet;
    }

    /**
     * There are no expressions to apply to the views, so executing only resets the flags to zero,
     * ending the pending state invalidateAll began.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No observable fields are registered, so no field change ever marks the binding dirty, and
     * this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
