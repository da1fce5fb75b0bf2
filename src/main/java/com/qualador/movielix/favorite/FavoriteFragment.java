/*
 * Shows three tabs of paged lists (favorite movies, history movies and followed actors) in a
 * three-column grid, loading each page through ApiRequest. Selecting a tab shows its underline,
 * resets page to 1 and calls getData, which asks ApiRequest for that page of the current type.
 * Results arrive in the setData methods, which handle a first page: they build the adapter, attach
 * a scroll listener and show either the list or the empty view. The More methods append later
 * pages to the same list. The fields type, page, total and isLoading are shared by all these steps
 * and by requestData, which fetches the current tab again.
 */
package com.qualador.movielix.favorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.actor.ActorFollowActivity;
import com.qualador.movielix.actor.model.ActorModel;
import com.qualador.movielix.actor.model.follower.ActorFollower;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.FavoriteFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.favorite.adapter.FavoriteFollowAdapter;
import com.qualador.movielix.favorite.adapter.FavoriteHistoryAdapter;
import com.qualador.movielix.favorite.adapter.FavoriteMovieAdapter;
import com.qualador.movielix.favorite.model.favorite.FavoriteMovie;
import com.qualador.movielix.favorite.model.history.FavoriteHistory;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

/**
 * Implements DialogDataRequester so that requestData can start another fetch of the current tab.
 */
public class FavoriteFragment extends Fragment implements DialogDataRequester {

    /**
     * Self reference set in initialData and handed to the ApiRequestModel, the adapters and
     * ActorFollowActivity. It is null until onCreateView has run.
     */
    private FavoriteFragment favoriteFragment;
    private FavoriteFragmentBinding binding;
    /**
     * Current tab; it starts as favorite, so the screen opens on that tab.
     */
    private int type = typeTab.favorite;
    private ApiRequest apiRequest;
    private Context context;

    public MainActivity mainActivity;


    private FavoriteMovieAdapter favoriteMovieAdapter;
    /**
     * Holds the list taken from the first page's response; setDataFavoriteMore appends later pages
     * to this same list.
     */
    private List<MovieModel> favoriteModels;

    private FavoriteHistoryAdapter favoriteHistoryAdapter;
    private List<MovieModel> historyModels;

    private FavoriteFollowAdapter favoriteFollowAdapter;
    private List<ActorModel> followerModels;

    private FunctionHelper functionHelper;

    public FavoriteFragment(){}

    /**
     * mainActivity is only set through this constructor; the no-argument one leaves it null.
     */
    public FavoriteFragment(MainActivity mainActivity){
        this.mainActivity = mainActivity;
    }

    /**
     * Tab ids passed to selectTab and getData. A value outside 1 to 3 matches no case in either
     * switch.
     */
    public static class typeTab{
        public static final int favorite = 1;
        public static final int history = 2;
        public static final int follow = 3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before initialData, which reads binding.getRoot and the tab views.
        binding = DataBindingUtil.inflate(inflater, R.layout.favorite_fragment, container, false);

        initialData();

        // Fonts are applied after initialData has set the label texts.
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();

    }

    private void initialData(){
        // context is read first because the helper, the ApiRequestModel and every label lookup
        // below use it.
        context = getContext();
        favoriteFragment = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(),context);

        // apiRequest must exist before selectTab below, because selectTab ends in getData.
        apiRequest = new ApiRequest(new ApiRequestModel(context,favoriteFragment));

        initialLabel();
        initialClick();

        // Runs last because it sends the first request for the opening tab.
        selectTab(type);

    }

    private void initialLabel(){
        binding.favorite.setText(LabelModel.getLabel(context,"m_favourite"));
        binding.history.setText(LabelModel.getLabel(context,"m_history"));
        binding.follow.setText(LabelModel.getLabel(context,"m_following"));
        binding.followAddLabel.setText(LabelModel.getLabel(context,"m_add"));
    }

    private void initialClick(){
        // Each listener calls a static handler and passes this fragment explicitly.
        binding.favoriteBox.setOnClickListener(view -> onFavoriteClick(this, view));
        binding.historyBox.setOnClickListener(view -> onHistoryClick(this, view));
        binding.followBox.setOnClickListener(view -> onFollowClick(this, view));
        binding.followAdd.setOnClickListener(view -> onFollowAddClick(this, view));
    }

    /**
     * page is the next page number to request: selectTab sets it to 1 and each result handler adds
     * 1. total is the item count from the last non-empty first page, and it bounds the loads
     * started by scrolling.
     */
    public int page = 1;
    public int total = 0;

    /**
     * Stores type and requests the current page. It leaves page unchanged, so the handler that
     * receives the result is what advances it.
     */
    public void getData(int type){
        this.type = type;

        switch (type){
            case typeTab.favorite:
                apiRequest.movieFavorite(page);
                break;

            case typeTab.history:
                apiRequest.movieHistory(page);
                break;

            case typeTab.follow:
                apiRequest.actorFollower(page);
                break;
        }

    }

    private static void onFavoriteClick(FavoriteFragment favoriteFragment, View view) {
        favoriteFragment.selectTab(typeTab.favorite);
    }

    private static void onHistoryClick(FavoriteFragment favoriteFragment, View view) {
        favoriteFragment.selectTab(typeTab.history);
    }

    private static void onFollowClick(FavoriteFragment favoriteFragment, View view) {
        favoriteFragment.selectTab(typeTab.follow);
    }

    private static void onFollowAddClick(FavoriteFragment favoriteFragment, View view) {
        // Hands the self reference to ActorFollowActivity through its static field before that
        // activity starts.
        ActorFollowActivity.favoriteFragment = favoriteFragment.favoriteFragment;
        Intent intent = new Intent(favoriteFragment.requireContext(),ActorFollowActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        favoriteFragment.startActivity(intent);
    }

    private void selectTab(int tab) {
        type = tab;

        // Hides every underline and the add button first, so only the chosen tab's views show
        // afterwards. The add button appears only on the follow tab.
        binding.favoriteLine.setVisibility(View.INVISIBLE);
        binding.historyLine.setVisibility(View.INVISIBLE);
        binding.followLine.setVisibility(View.INVISIBLE);
        binding.followAdd.setVisibility(View.GONE);

        switch (tab) {
            case typeTab.favorite:
                binding.favoriteLine.setVisibility(View.VISIBLE);
                break;

            case typeTab.history:
                binding.historyLine.setVisibility(View.VISIBLE);
                break;

            case typeTab.follow:
                binding.followLine.setVisibility(View.VISIBLE);
                binding.followAdd.setVisibility(View.VISIBLE);
                break;
        }

        // Switching tabs always restarts from page 1, so selecting the same tab again reloads its
        // first page.
        page = 1;

        getData(type);

    }

    public void setDataFavorite(FavoriteMovie favoriteMovie){
        // Example: a first page of 20 items with total 45 fills the grid and moves page from 1 to
        // 2. The scroll listener then requests page 2 once item 19 is fully visible.
        favoriteModels = favoriteMovie.getDetail().getData();

        // An empty first page shows the empty view, leaves page at 1, attaches no scroll listener
        // and keeps the previous total.
        if(!favoriteModels.isEmpty()){
            final GridLayoutManager layoutManager = new GridLayoutManager(context,3);

            total = favoriteMovie.getDetail().getTotal();
            favoriteMovieAdapter = new FavoriteMovieAdapter(context,favoriteModels,favoriteFragment);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setHasFixedSize(true);
            binding.list.setAdapter(favoriteMovieAdapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));

            page +=1;

            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Fetches only when isLoading is false, the last item (index size - 1) is
                    // fully visible and fewer than total items are held. At 45 of 45, scrolling
                    // fetches nothing more.
                    if (!isLoading && (layoutManager.findLastCompletelyVisibleItemPosition() == favoriteModels.size() - 1) && favoriteModels.size() < total) {
                        getData(type);
                    }
                }
            });

            empty(false);
        }else{
            empty(true);
        }

        // Hides the full loading overlay whether the page was empty or not.
        progress(false);

    }

    /**
     * Relies on setDataFavorite having run with a non-empty page, because it uses the
     * favoriteModels and favoriteMovieAdapter built there.
     */
    public void setDataFavoriteMore(FavoriteMovie favoriteMovie) {

        if (!favoriteMovie.getDetail().getData().isEmpty()) {
            favoriteModels.addAll(favoriteMovie.getDetail().getData());
        }

        // setList is called even when the new page was empty.
        favoriteMovieAdapter.setList(favoriteModels);

        // page advances and isLoading clears even for an empty page, so the next scroll to the end
        // requests the page after it.
        page+=1;
        isLoading = false;

        // Hides binding.progress, which is a different view from the overlay that progress()
        // controls.
        loading(false);

    }

    /**
     * Same flow as setDataFavorite, applied to historyModels and favoriteHistoryAdapter.
     */
    public void setDataHistory(FavoriteHistory favoriteHistory){
        historyModels = favoriteHistory.getDetail().getData();
        if(!historyModels.isEmpty()){
            final GridLayoutManager layoutManager = new GridLayoutManager(context,3);
            // Set only when the first page has items; an empty history page keeps the earlier
            // total.
            total = favoriteHistory.getDetail().getTotal();
            favoriteHistoryAdapter = new FavoriteHistoryAdapter(context,historyModels,favoriteFragment);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setHasFixedSize(true);
            binding.list.setAdapter(favoriteHistoryAdapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            page+=1;

            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (!isLoading && (layoutManager.findLastCompletelyVisibleItemPosition() == historyModels.size() - 1) && historyModels.size() < total) {
                        getData(type);
                    }
                }
            });
            empty(false);
        }else{
            empty(true);
        }
        progress(false);
    }

    /**
     * Same as setDataFavoriteMore for the history list, and it likewise needs setDataHistory to
     * have built the adapter.
     */
    public void setDataHistoryMore(FavoriteHistory favoriteHistory) {

        if (!favoriteHistory.getDetail().getData().isEmpty()) {
            historyModels.addAll(favoriteHistory.getDetail().getData());
        }

        favoriteHistoryAdapter.setList(historyModels);

        page+=1;
        isLoading = false;

        loading(false);

    }

    /**
     * Same flow as setDataFavorite, applied to followerModels and favoriteFollowAdapter for the
     * follow tab.
     */
    public void setDataFollower(ActorFollower actorFollower){
        followerModels = actorFollower.getDetail().getData();
        if(!followerModels.isEmpty()){
            final GridLayoutManager layoutManager = new GridLayoutManager(context,3);
            total = actorFollower.getDetail().getTotal();
            favoriteFollowAdapter = new FavoriteFollowAdapter(context,followerModels,favoriteFragment);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setHasFixedSize(true);
            binding.list.setAdapter(favoriteFollowAdapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            page+=1;

            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (!isLoading && (layoutManager.findLastCompletelyVisibleItemPosition() == followerModels.size() - 1) && followerModels.size() < total) {
                        getData(type);
                    }
                }
            });
            empty(false);
        }else{
            empty(true);
        }

        progress(false);
    }

    /**
     * Same as setDataFavoriteMore for the follow list, and it needs setDataFollower to have built
     * the adapter.
     */
    public void setDataFollowerMore(ActorFollower actorFollower) {

        if (!actorFollower.getDetail().getData().isEmpty()) {
            followerModels .addAll(actorFollower.getDetail().getData());
        }

        favoriteFollowAdapter.setList(followerModels);

        page+=1;
        isLoading = false;

        loading(false);
    }

    /**
     * With show true, swaps the list for the empty view and sets that view's title. With false, it
     * only swaps back and leaves the title text as it was.
     */
    public void empty(boolean show){
        if(show){
            TextView textView = binding.empty.getRoot().findViewById(R.id.empty_title);
            textView.setText(LabelModel.getLabel(context,"default_empty"));
        }

        binding.list.setVisibility(show?View.GONE : View.VISIBLE);
        binding.empty.getRoot().setVisibility(!show?View.GONE : View.VISIBLE);

    }

    public void loading(boolean show){
        binding.progress.setVisibility(show?View.VISIBLE:View.GONE);

    }

    public void progress(boolean show){
        // Sets the overlay title on every call, even when hiding the overlay.
        TextView textView = binding.loading.getRoot().findViewById(R.id.title);
        textView.setText(LabelModel.getLabel(context,"default_loading_message"));
        binding.loading.getRoot().setVisibility(show?View.VISIBLE : View.GONE);
    }

    /**
     * Checked by every scroll listener before fetching; the More handlers reset it to false.
     */
    public boolean isLoading = false;

    /**
     * Fetches the current tab using page as it stands, without resetting it to 1 as selectTab
     * does. After one loaded page, for example, this asks for page 2.
     */
    @Override
    public void requestData() {
       getData(type);
    }
}
