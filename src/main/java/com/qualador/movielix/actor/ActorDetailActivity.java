/*
 * Shows one actor's page: the actor's photo and name, a follow toggle, and a three-column grid of
 * movies that is fetched page by page through ApiRequest. Other screens pass their state in
 * through the public static fields before this page opens, and the page writes back to them. It
 * registers itself on mainActivity, updates or removes the actor's row in favoriteFollowAdapter
 * when the follow state changes, and asks favoriteFragment to reload when it closes. onCreate
 * binds the layout, then initialData copies the actor id, builds the request helper and requests
 * page 1. setData fills the header and builds the grid, and setDataMore appends further pages to
 * the same list.
 */
package com.qualador.movielix.actor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.actor.model.detail.ActorDetail;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.ActorDetailActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.favorite.adapter.FavoriteFollowAdapter;
import com.qualador.movielix.movie.adapter.MovieAdapter;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.other.ImageActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.appbar.AppBarLayout;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import unnamed.SharedHelpers;

public class ActorDetailActivity extends AppCompatActivity implements DialogDataRequester {

    /**
     * These static fields are written by other screens and read here; when one is null, the step
     * that uses it is skipped.
     */
    public static ActorFollowActivity actorFollowActivity;
    public static int actor_id;
    private int actorId;
    public static FavoriteFollowAdapter favoriteFollowAdapter;
    public static FavoriteFragment favoriteFragment;
    /**
     * Index in favoriteFollowAdapter.models of this actor's row; setAction updates or removes the
     * row at this index.
     */
    public static int list_position;
    public static MainActivity mainActivity;
    private ActorDetailActivityBinding binding;
    /**
     * While this is true, the scroll listener sends no further page request; setDataMore clears
     * it.
     */
    public boolean isLoading = false;
    /**
     * Next page to request. It starts at 1 and goes up by one after setData handles a non-empty
     * list or after setDataMore runs.
     */
    private int page = 1;
    /**
     * Item count the response reports for the actor's whole list; no more pages are requested once
     * movieModels holds this many items.
     */
    private int total = 0;
    /**
     * Latest response stored by setData or setDataMore; it is null until the first one arrives,
     * which the image taps check for.
     */
    private ActorDetail actorDetail;
    private ApiRequest apiRequest;
    private Context context;
    private FunctionHelper functionHelper;
    private MovieAdapter movieAdapter;
    /**
     * Shared with movieAdapter and grown by setDataMore; its size is compared with total to decide
     * whether to load more.
     */
    private List<MovieModel> movieModels;

    /**
     * Before finishing, resets favoriteFragment to page 1 and calls its getData(3) so its list is
     * rebuilt from the start with any follow change made here; with no fragment set, this only
     * finishes.
     */
    private void closePage() {
        if (favoriteFragment != null) {
            favoriteFragment.page = 1;
            favoriteFragment.getData(3);
        }
        finish();
    }

    /**
     * Requests the current page for this actor. page only goes up after a response is handled, so
     * calling again before then repeats the same page.
     */
    private void getData() {
        apiRequest.actorDetail(actorId, page);
    }

    private void initialClick() {

        binding.back.setOnClickListener(view -> closePage());

        binding.back1.setOnClickListener(view -> closePage());

        binding.backToolbar.setOnClickListener(view -> closePage());

        binding.follow.setOnClickListener(view -> setAction(1));

        binding.followRemove.setOnClickListener(view -> setAction(0));

        // Does nothing until setData has stored actorDetail, so a tap before the response arrives
        // is ignored.
        binding.image.setOnClickListener(view -> {
            if (actorDetail == null) return;
            Intent intent = new Intent(context, ImageActivity.class);
            intent.putExtra("image_url", actorDetail.getInfo().getImage());
            // context is the application context, and Android requires FLAG_ACTIVITY_NEW_TASK to
            // start an activity from a context that is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        // Same as the large image, for the copy shown in the collapsed toolbar.
        binding.imageToolbar.setOnClickListener(view -> {
            if (actorDetail == null) return;
            Intent intent = new Intent(context, ImageActivity.class);
            intent.putExtra("image_url", actorDetail.getInfo().getImage());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Remembers the current state, so an animation starts only when the state changes and
            // not on every offset event while scrolling.
            boolean titleShown = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                int scrollRange = appBarLayout.getTotalScrollRange();
                int currentOffset = Math.abs(verticalOffset);

                // verticalOffset becomes more negative as the bar collapses. With a range of 300,
                // an offset of -300 shows the title and -299 hides it; with nothing to collapse,
                // the range is 0 and the title shows at once.
                if (currentOffset >= scrollRange) {
                    // Show titleBar with fade animation
                    if (!titleShown) {
                        titleShown = true;
                        // The view is made visible before it fades in, so the fade can be seen.
                        binding.titleBar.animate()
                                .alpha(1f)
                                .setDuration(200)
                                .withStartAction(() -> binding.titleBar.setVisibility(View.VISIBLE))
                                .start();
                    }
                } else {
                    // Hide titleBar with fade animation
                    if (titleShown) {
                        titleShown = false;
                        // The view is set to GONE only after the fade ends, so the fade out stays
                        // visible.
                        binding.titleBar.animate()
                                .alpha(0f)
                                .setDuration(200)
                                .withEndAction(() -> binding.titleBar.setVisibility(View.GONE))
                                .start();
                    }
                }
            }
        });
    }

    private void initialData() {

        //Main Activity
        if (mainActivity != null) mainActivity.actorDetailActivity = this;
        // Another actor page opened from here replaces the static id, so this page keeps its own.
        actorId = actor_id;

        //Helper
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        //Request
        apiRequest = new ApiRequest(new ApiRequestModel(context, this));

        //Label
        initialLabel();

        //Click
        initialClick();

        //Get
        getData();
    }

    private void initialLabel() {

        //Follow
        binding.follow.setText(LabelModel.getLabel(context, "m_follow"));
        binding.followRemove.setText(LabelModel.getLabel(context, "r_follow"));

    }

    /**
     * follow is 1 to follow and 0 to unfollow. The buttons and the stored flag are switched right
     * after the request call is made, not from its response.
     */
    private void setAction(int follow) {

        if (new FunctionHelper().internetCheck(context)) {

            // The buttons start hidden until setData has stored actorDetail and shows one.
            apiRequest.actorFollowerSet(actorDetail.getInfo().getId(), actorDetail.getInfo().getRoleId(), follow);

            // Storing the new value keeps actorDetail matched to the buttons for the next tap.
            actorDetail.getInfo().setFollow(follow);
            if (actorDetail.getInfo().getFollow() == 1) {
                binding.follow.setVisibility(View.GONE);
                binding.followRemove.setVisibility(View.VISIBLE);
            } else {
                binding.follow.setVisibility(View.VISIBLE);
                binding.followRemove.setVisibility(View.GONE);
            }

            if (favoriteFollowAdapter != null) {
                try {

                    // On unfollow, the row is kept with follow set to 0 when actorFollowActivity
                    // is set; otherwise it is removed from the adapter's models.
                    if (follow == 1) {
                        favoriteFollowAdapter.models.get(list_position).setFollow(1);
                    } else {
                        if (actorFollowActivity != null)
                            favoriteFollowAdapter.models.get(list_position).setFollow(0);
                        else favoriteFollowAdapter.models.remove(list_position);
                    }

                    favoriteFollowAdapter.notifyDataSetChanged();

                } catch (Exception e) {
                    // An index outside models throws here. The exception is logged, and the button
                    // changes already made stay in place.
                    SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
                }
            }

        } else {
            // With no connection, nothing changes locally; a dialog built with type 2 is shown
            // instead.
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, getSupportFragmentManager()));
        }
    }

    /**
     * Toggles the progress view; setDataMore calls this with false after appending a page.
     */
    public void loading(boolean loading) {
        binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * closePage already calls finish; the default back handling runs after it.
     */
    @Override
    public void onBackPressed() {

        //Back
        closePage();

        //Super Back
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Edge-to-Edge
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();
        Window window = getWindow();
        // Clearing the translucent flag and enabling bar backgrounds lets the status and
        // navigation bar colours set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));

        //Layout
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is set after the no-title request, because Android requires window features
        // to be requested before any content is added.
        binding = DataBindingUtil.setContentView(this, R.layout.actor_detail_activity);

        //Data
        initialData();

        //Fonts
        Fonty.setFonts(this);
    }

    /**
     * The loading label is set again on every call, including calls that hide the overlay, before
     * the overlay is shown or hidden.
     */
    public void progress(boolean loading) {

        //Label
        TextView title = binding.loading.getRoot().findViewById(R.id.title);
        title.setText(LabelModel.getLabel(context, "default_loading_message"));

        //Loading
        binding.loading.getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestData() {
        // Sends the request again for the current page number, so it repeats the last unanswered
        // page rather than moving ahead. The banner is loaded only when the image URL does not
        // contain the default logo path; otherwise it keeps its image_background placeholder.
        getData();
    }

    /**
     * Fills the header and builds the grid from a response. The follow buttons come from
     * info.follow, where only the value 1 counts as followed.
     */
    public void setData(ActorDetail actorDetail) {

        //Data
        this.actorDetail = actorDetail;

        //Follow
        if (actorDetail.getInfo().getFollow() == 1) {
            binding.follow.setVisibility(View.GONE);
            binding.followRemove.setVisibility(View.VISIBLE);
        } else {
            binding.follow.setVisibility(View.VISIBLE);
            binding.followRemove.setVisibility(View.GONE);
        }

        //Banner
        if (!actorDetail.getInfo().getImage().contains("/assets/image/logo/logo.png"))
            Glide.with(context)
                    .load(actorDetail.getInfo().getImage())
                    .placeholder(R.drawable.image_background)
                    .error(R.drawable.image_background)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(Target.SIZE_ORIGINAL)
                    .downsample(DownsampleStrategy.AT_MOST)
                    .into(binding.banner);

        //Image
        Glide.with(context)
                .load(actorDetail.getInfo().getImage())
                .placeholder(R.drawable.image_logo)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST)
                .into(binding.image);
        // Loads the same URL into the toolbar image, so the same picture shows whether the bar is
        // open or collapsed.
        Glide.with(context)
                .load(actorDetail.getInfo().getImage())
                .placeholder(R.drawable.image_logo)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST)
                .into(binding.imageToolbar);

        //Title
        binding.title.setText(actorDetail.getInfo().getName());
        binding.titleToolbar.setText(actorDetail.getInfo().getName());

        //List
        movieModels = actorDetail.getDetail().getData();

        //Empty
        if (movieModels.isEmpty()) binding.list.setVisibility(View.GONE);

            //Set Adapter
        else {

            //Total
            total = actorDetail.getDetail().getTotal();

            // Three columns.
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            // The adapter is given movieModels, the list that setDataMore later appends to before
            // passing it again through setList.
            movieAdapter = new MovieAdapter(context, movieModels, mainActivity);

            binding.list.setLayoutManager(layoutManager);
            // Tells RecyclerView that its own size does not depend on the adapter's contents, so
            // changes to the items need not re-measure the list view.
            binding.list.setHasFixedSize(true);
            binding.list.setAdapter(movieAdapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            binding.list.setVisibility(View.VISIBLE);

            //Next
            page++;

            //Scroll
            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    //Next
                    if (!isLoading) {
                        // More items are loaded only when the last item is fully on screen and the
                        // list holds fewer than total. For example, with total 45 and 20 items
                        // loaded, seeing index 19 requests the next page; with 45 loaded, nothing
                        // is sent.
                        if (layoutManager.findLastCompletelyVisibleItemPosition() == movieModels.size() - 1) {
                            if (movieModels.size() < total) {
                                getData();
                            }
                        }
                    }
                }
            });
        }

        //Progress
        progress(false);
    }

    /**
     * Appends a further page to movieModels and refreshes the adapter. It relies on setData having
     * created movieAdapter, which happens only when the first list was not empty.
     */
    public void setDataMore(ActorDetail actorDetail) {

        //Data
        this.actorDetail = actorDetail;

        //List
        List<MovieModel> movieModelsTemp = actorDetail.getDetail().getData();
        // An empty page appends nothing, but page still goes up and isLoading is cleared, so the
        // next scroll at the end can request the page after it.
        if (!movieModelsTemp.isEmpty()) movieModels.addAll(actorDetail.getDetail().getData());
        movieAdapter.setList(movieModels);

        //Next
        page++;

        //Request
        isLoading = false;

        //Loading
        loading(false);

    }
}
