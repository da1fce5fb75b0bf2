/*
 * Binds the movie detail screen's layout to typed view fields and has no data variables to push
 * into them. At class load a static table maps each view ID to a slot. The constructor has
 * ViewDataBinding.mapBindings fill an 82-slot array from the view tree, then hands each slot, cast
 * or wrapped, to the superclass constructor. A single dirty flag starts as -1 and is set to 1 by
 * invalidateAll, which also requests a rebind. executeBindings only clears the flag to 0, and
 * hasPendingBindings reads it; every read and write of the flag happens under the instance lock.
 */
package com.qualador.movielix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.utils.ProgressCircleView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MovieDetailActivityBindingImpl extends MovieDetailActivityBinding {

    /**
     * Stays null because the static block registers no included layouts by this table, so
     * mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource ID to its slot in the bindings array; slots 0 and 1 have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, so hasPendingBindings reports
     * pending work from the start.
     */
    private long mDirtyFlags = -1L;
    /**
     * Keeps the root LinearLayout from slot 0, which the superclass constructor does not receive.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 2 to 81 are assigned in order; the highest slot, 81, is why the constructor asks
        // for an array of 82.
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 4 hold roots that the constructor wraps in LoadingBinding,
        // Loading1Binding and EmptyBinding, not plain views.
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.similar_loading, 3);
        sViewsWithIds.put(R.id.similar_empty, 4);
        sViewsWithIds.put(R.id.movie_name, 5);
        sViewsWithIds.put(R.id.movie_title, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.box_slider, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.play, 11);
        sViewsWithIds.put(R.id.percentage, 12);
        sViewsWithIds.put(R.id.play_image, 13);
        sViewsWithIds.put(R.id.play_label, 14);
        sViewsWithIds.put(R.id.preview, 15);
        sViewsWithIds.put(R.id.box_option, 16);
        sViewsWithIds.put(R.id.imdb_box, 17);
        sViewsWithIds.put(R.id.imdb, 18);
        sViewsWithIds.put(R.id.imdb_votes, 19);
        sViewsWithIds.put(R.id.is_ai, 20);
        sViewsWithIds.put(R.id.is_hdts, 21);
        sViewsWithIds.put(R.id.is_sub, 22);
        sViewsWithIds.put(R.id.is_dubbed, 23);
        sViewsWithIds.put(R.id.visit_box, 24);
        sViewsWithIds.put(R.id.visit_count, 25);
        sViewsWithIds.put(R.id.box_description_comment, 26);
        sViewsWithIds.put(R.id.description_comment, 27);
        sViewsWithIds.put(R.id.box_description_comment1, 28);
        sViewsWithIds.put(R.id.description_comment1, 29);
        sViewsWithIds.put(R.id.ad_view_container, 30);
        sViewsWithIds.put(R.id.action_box, 31);
        sViewsWithIds.put(R.id.action_like_box, 32);
        sViewsWithIds.put(R.id.action_like, 33);
        sViewsWithIds.put(R.id.action_like_icon, 34);
        sViewsWithIds.put(R.id.action_like_count, 35);
        sViewsWithIds.put(R.id.action_like_progress, 36);
        sViewsWithIds.put(R.id.action_dislike_box, 37);
        sViewsWithIds.put(R.id.action_dislike, 38);
        sViewsWithIds.put(R.id.action_dislike_icon, 39);
        sViewsWithIds.put(R.id.action_dislike_count, 40);
        sViewsWithIds.put(R.id.action_dislike_progress, 41);
        sViewsWithIds.put(R.id.action_like_label, 42);
        sViewsWithIds.put(R.id.action_download_box, 43);
        sViewsWithIds.put(R.id.action_download, 44);
        sViewsWithIds.put(R.id.action_download_label, 45);
        sViewsWithIds.put(R.id.action_favorite, 46);
        sViewsWithIds.put(R.id.action_favorite_label, 47);
        sViewsWithIds.put(R.id.action_report, 48);
        sViewsWithIds.put(R.id.action_report_label, 49);
        sViewsWithIds.put(R.id.target_age_box, 50);
        sViewsWithIds.put(R.id.target_age_image, 51);
        sViewsWithIds.put(R.id.target_age_title, 52);
        sViewsWithIds.put(R.id.target_age_description, 53);
        sViewsWithIds.put(R.id.category, 54);
        sViewsWithIds.put(R.id.tab_box, 55);
        sViewsWithIds.put(R.id.tab_detail_box, 56);
        sViewsWithIds.put(R.id.tab_detail, 57);
        sViewsWithIds.put(R.id.tab_detail_line, 58);
        sViewsWithIds.put(R.id.tab_similar_box, 59);
        sViewsWithIds.put(R.id.tab_similar, 60);
        sViewsWithIds.put(R.id.tab_similar_line, 61);
        sViewsWithIds.put(R.id.tab_comment_box, 62);
        sViewsWithIds.put(R.id.tab_comment, 63);
        sViewsWithIds.put(R.id.tab_comment_count, 64);
        sViewsWithIds.put(R.id.tab_comment_line, 65);
        sViewsWithIds.put(R.id.tab_comment_item, 66);
        sViewsWithIds.put(R.id.comment_item_box, 67);
        sViewsWithIds.put(R.id.comment_item_label, 68);
        sViewsWithIds.put(R.id.comment_item_image, 69);
        sViewsWithIds.put(R.id.commentList, 70);
        sViewsWithIds.put(R.id.comment_load, 71);
        sViewsWithIds.put(R.id.comment_load_progress, 72);
        sViewsWithIds.put(R.id.tab_detail_item, 73);
        sViewsWithIds.put(R.id.list_screen_shot, 74);
        sViewsWithIds.put(R.id.about_label, 75);
        sViewsWithIds.put(R.id.about, 76);
        sViewsWithIds.put(R.id.list_actor, 77);
        sViewsWithIds.put(R.id.detail_more, 78);
        sViewsWithIds.put(R.id.similar_list, 79);
        sViewsWithIds.put(R.id.similar_progress, 80);
        sViewsWithIds.put(R.id.similar_load, 81);
    }

    public MovieDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 82 covers slots 0 through 81; a smaller count would leave no room for the
        // highest slot in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }

    private MovieDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one array slot to the type its superclass field expects, so the slot
        // order must match the table in the static block. Slots 2, 3 and 4 are wrapped by their
        // own bind methods only when non-null, which passes null for a layout that lacks them. A
        // slot whose view has a different type fails here with a ClassCastException.
        super(bindingComponent, root, (TextView) bindings[76], (TextView) bindings[75], (LinearLayout) bindings[31], (LinearLayout) bindings[38], (RelativeLayout) bindings[37], (TextView) bindings[40], (ImageView) bindings[39], (SpinKitView) bindings[41], (ImageView) bindings[44], (LinearLayout) bindings[43], (TextView) bindings[45], (ImageView) bindings[46], (TextView) bindings[47], (LinearLayout) bindings[33], (RelativeLayout) bindings[32], (TextView) bindings[35], (ImageView) bindings[34], (TextView) bindings[42], (SpinKitView) bindings[36], (ImageView) bindings[48], (TextView) bindings[49], (FrameLayout) bindings[30], (ImageView) bindings[7], (LinearLayout) bindings[26], (LinearLayout) bindings[28], (LinearLayout) bindings[16], (ConstraintLayout) bindings[9], (TextView) bindings[54], (LinearLayout) bindings[67], (ImageView) bindings[69], (TextView) bindings[68], (RecyclerView) bindings[70], (TextView) bindings[71], (SpinKitView) bindings[72], (TextView) bindings[27], (TextView) bindings[29], (TextView) bindings[78], (ImageView) bindings[10], (TextView) bindings[18], (LinearLayout) bindings[17], (TextView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[23], (ImageView) bindings[21], (ImageView) bindings[22], (RecyclerView) bindings[77], (RecyclerView) bindings[74], bindings[2] != null ? LoadingBinding.bind((View) bindings[2]) : null, (TextView) bindings[5], (TextView) bindings[6], (ProgressCircleView) bindings[12], (LinearLayout) bindings[11], (ImageView) bindings[13], (TextView) bindings[14], (Button) bindings[15], (NestedScrollView) bindings[8], bindings[4] != null ? EmptyBinding.bind((View) bindings[4]) : null, (RecyclerView) bindings[79], (TextView) bindings[81], bindings[3] != null ? Loading1Binding.bind((View) bindings[3]) : null, (SpinKitView) bindings[80], (LinearLayout) bindings[55], (TextView) bindings[63], (LinearLayout) bindings[62], (TextView) bindings[64], (LinearLayout) bindings[66], (View) bindings[65], (TextView) bindings[57], (LinearLayout) bindings[56], (LinearLayout) bindings[73], (View) bindings[58], (TextView) bindings[60], (LinearLayout) bindings[59], (LinearLayout) bindings[1], (View) bindings[61], (LinearLayout) bindings[50], (TextView) bindings[53], (RoundedImageView) bindings[51], (TextView) bindings[52], (LinearLayout) bindings[24], (TextView) bindings[25]);
        // Slot 0 is not in the ID table, so mapBindings must have placed the root there from its
        // binding tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root after it has been located.
        this.mboundView0.setTag(null);
        // Slot 1, tabSimilarItem, is also located without an ID entry, and its tag is cleared the
        // same way.
        this.tabSimilarItem.setTag(null);
        // Records this binding on the root so a later lookup from the root view can return it.
        setRootTag(root);
        // Sets the flag to 1 and schedules a first binding pass, even though that pass only resets
        // the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 1 as the only dirty bit, because the layout declares no variables or observed
            // fields that would need separate bits.
            this.mDirtyFlags = 1L;
        }
        
        // Runs after the lock is released, so scheduling a rebind does not happen while the
        // instance lock is held.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value, because there is nothing to store
        // it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no view is written.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field ID, since no observable field is registered and no change
        // can mark the binding dirty.
        return false;
    }
}
