/*
 * Search screen with three tabs (all, movie, serial), a debounced name field, a filter dialog and
 * a three-column result grid that loads further pages as the user scrolls. onCreateView inflates
 * the binding and then runs initialData. initialData creates the filter lists and the ApiRequest,
 * wires the listeners and selects the starting tab, which starts the first search. Every search
 * goes through getData, which turns the stored filter state into query strings and calls
 * apiRequest.search. Results come back into setData for a fresh search or setDataMore for a later
 * page. The fields page, total, isLoading and isLoadMore are shared between these calls and
 * coordinate the paging.
 */
package com.qualador.movielix.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.SearchFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.movie.adapter.MovieAdapter;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.search.model.Search;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.List;

/**
 * DialogDataRequester lets a dialog ask this fragment to repeat its last request through
 * requestData.
 */
public class SearchFragment extends Fragment implements DialogDataRequester {

    private Context context;
    private ApiRequest apiRequest;
    /**
     * Holds this fragment. It is passed as the owner to ApiRequestModel and to
     * SearchFilterFragment.
     */
    private SearchFragment searchFragment;
    private FunctionHelper functionHelper;

    public MainActivity mainActivity;
    /**
     * Set when the scroll listener requests the next page and cleared in setDataMore. It stops
     * repeated scroll events from sending the same page request again.
     */
    public boolean isLoading = false;
    public boolean isShowAnimation = false;
    /**
     * Records the kind of the latest getData call, so requestData can repeat that same kind of
     * request.
     */
    public boolean isLoadMore = false;

    private SearchFragmentBinding binding;
    private LinearLayoutManager layoutManager;
    private MovieAdapter movieAdapter;
    /**
     * This is the list the adapter displays. setData replaces it and setDataMore appends to it.
     */
    public List<MovieModel> movieModels;

    /**
     * These are the selected ids for each filter category. Each list is sent as a comma-joined
     * string, and an empty list sends an empty string.
     */
    private List<Integer> genreSelect;
    private List<Integer> themeSelect;
    private List<Integer> countrySelect;
    private List<Integer> languageSelect;
    private List<Integer> qualitySelect;
    private List<Integer> targetAgeSelect;
    private List<Integer> statusPlayingSelect;

    /**
     * Next page to request. It is reset to 1 on a fresh search and advanced only after a non-empty
     * page arrives.
     */
    private int page = 1;
    /**
     * Item count reported by the server. Infinite scroll stops once movieModels.size() reaches it.
     */
    private int total = 0;
    private int type = typeTab.all;
    /**
     * A year of 0 means unset. The year range is applied and counted only when both yearMin and
     * yearMax are non-zero.
     */
    private int yearMin = 0;
    private int yearMax = 0;
    /**
     * This 9 is replaced in initialData by the database default before any search is sent.
     */
    private int sortSelect = 9;

    /**
     * The pending debounced search. It is kept so the next keystroke can cancel it.
     */
    private Runnable searchRunnable;
    /**
     * The no-argument Handler posts to the Looper of the thread that constructs the fragment.
     */
    private Handler handler = new Handler();


    /**
     * mainActivity is handed to each MovieAdapter built in setData.
     */
    public SearchFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * The framework uses this constructor when it recreates the fragment, which leaves
     * mainActivity null.
     */
    public SearchFragment() {
    }


    /**
     * These values are sent as the search type and choose which tab underline is shown.
     */
    public static class typeTab {
        public static final int movie = 0;
        public static final int serial = 1;
        public static final int all = 2;
    }

    /**
     * Order matters here. The binding, context, apiRequest and the filter lists must all exist
     * before selectTab runs, because selectTab calls setFilterCount and getData, and those read
     * all of them.
     */
    private void initialData() {
        context = getContext();
        searchFragment = this;

        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        apiRequest = new ApiRequest(new ApiRequestModel(context, searchFragment));

        // setFilterCount compares against this same default, so the default sort never counts as
        // an active filter.
        sortSelect = Setting.databaseData.SearchPriorityDatabase().idDefault();
        genreSelect = new ArrayList<>();
        themeSelect = new ArrayList<>();
        countrySelect = new ArrayList<>();
        languageSelect = new ArrayList<>();
        qualitySelect = new ArrayList<>();
        targetAgeSelect = new ArrayList<>();
        statusPlayingSelect = new ArrayList<>();

        initialLabel();
        initialClick();

        // type is all on first creation, so this call draws the underline and starts the first
        // search.
        selectTab(type);
    }

    private void initialClick() {
        binding.allBox.setOnClickListener(view -> selectAllTab(view));
        binding.movieBox.setOnClickListener(view -> selectMovieTab(view));
        binding.serialBox.setOnClickListener(view -> selectSerialTab(view));
        binding.search.setOnClickListener(view -> refreshData(view));
        binding.emptyRequest.setOnClickListener(view -> openSupport(view));
        binding.filterBox.setOnClickListener(view -> openFilter(view));
        binding.searchClear.setOnClickListener(view -> clearSearchText(view));
        binding.searchValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cancelling the earlier pending search means only the last edit triggers a
                // request. For example, typing three letters within half a second sends one
                // search, one second after the last letter.
                if (searchRunnable != null) {
                    handler.removeCallbacks(searchRunnable);
                }
                searchRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // A text change always starts a fresh search from page 1.
                        SearchFragment.this.getData(false);
                    }
                };
                handler.postDelayed(searchRunnable, 1000);
            }
        });
    }

    private void initialLabel() {
        binding.all.setText(LabelModel.getLabel(context, "m_search_All"));
        binding.movie.setText(LabelModel.getLabel(context, "m_mainpage_movie"));
        binding.serial.setText(LabelModel.getLabel(context, "m_mainpage_serial"));
        binding.filter.setText(LabelModel.getLabel(context, "m_search_filter"));
        binding.searchValue.setHint(LabelModel.getLabel(context, "m_name"));
        binding.emptyTitle.setText(LabelModel.getLabel(context, "default_empty"));
        binding.emptyRequest.setText(LabelModel.getLabel(context, "default_empty_request_movie"));
    }

    private void selectAllTab(View view) {
        selectTab(typeTab.all);
    }

    private void selectMovieTab(View view) {
        selectTab(typeTab.movie);
    }

    private void selectSerialTab(View view) {
        selectTab(typeTab.serial);
    }

    private void refreshData(View view) {
        getData(false);
    }

    /**
     * Opens the support page only when the connection check passes. Otherwise it shows the dialog
     * built from DialogParamsModel.
     */
    private void openSupport(View view) {
        if (functionHelper.internetCheck(context)) {
            functionHelper.supportPage(context, 2, -1);
        } else {
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, searchFragment.requireActivity().getSupportFragmentManager()));
        }
    }

    private void openFilter(View view) {
        if (functionHelper.internetCheck(context)) {
            // The filter dialog gets the current selections, year range, sort and tab. setDataList
            // takes the same set of values back.
            SearchFilterFragment searchFilterFragment = new SearchFilterFragment(searchFragment, genreSelect, themeSelect, countrySelect, languageSelect, qualitySelect, targetAgeSelect, statusPlayingSelect, yearMin, yearMax, sortSelect, type);
            searchFilterFragment.show(requireActivity().getSupportFragmentManager(), "");
        } else {
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, searchFragment.requireActivity().getSupportFragmentManager()));
        }
    }

    private void clearSearchText(View view) {
        // setText also fires the TextWatcher. So besides the immediate search on the next line, a
        // debounced search is queued for one second later.
        binding.searchValue.setText("");
        getData(false);
    }

    /**
     * Hides all three underlines and then shows the one for newType. An unknown value leaves all
     * three hidden.
     */
    private void selectTab(int newType) {
        type = newType;

        binding.allLine.setVisibility(View.INVISIBLE);
        binding.movieLine.setVisibility(View.INVISIBLE);
        binding.serialLine.setVisibility(View.INVISIBLE);

        switch (type) {
            case typeTab.movie:
                binding.movieLine.setVisibility(View.VISIBLE);
                break;
            case typeTab.serial:
                binding.serialLine.setVisibility(View.VISIBLE);
                break;
            case typeTab.all:
                binding.allLine.setVisibility(View.VISIBLE);
                break;
        }

        // The playing-status filter is kept only on the serial tab. Leaving that tab drops those
        // selections, and the badge count drops with them.
        if (type != typeTab.serial) {
            statusPlayingSelect.clear();
        }
        setFilterCount();
        getData(false);
    }

    /**
     * Builds one comma-joined id string per filter category and sends the search. For example,
     * genreSelect [3, 7, 12] becomes "3,7,12".
     */
    private void getData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;

        StringBuilder genreString = new StringBuilder();
        int count = 0;
        for (int genreId : genreSelect) {
            // Replacing the builder for the first id avoids a leading comma. Every later id is
            // appended after a comma.
            if (count == 0) {
                genreString = new StringBuilder(String.valueOf(genreId));
            } else {
                genreString.append(",").append(genreId);
            }
            count++;
        }
        StringBuilder themeString = new StringBuilder();
        count = 0;
        for (int themeId : themeSelect) {
            if (count == 0) {
                themeString = new StringBuilder(String.valueOf(themeId));
            } else {
                themeString.append(",").append(themeId);
            }
            count++;
        }
        StringBuilder countryString = new StringBuilder();
        count = 0;
        for (int countryId : countrySelect) {
            if (count == 0) {
                countryString = new StringBuilder(String.valueOf(countryId));
            } else {
                countryString.append(",").append(countryId);
            }
            count++;
        }
        StringBuilder languageString = new StringBuilder();
        count = 0;
        for (int languageId : languageSelect) {
            if (count == 0) {
                languageString = new StringBuilder(String.valueOf(languageId));
            } else {
                languageString.append(",").append(languageId);
            }
            count++;
        }
        StringBuilder qualityString = new StringBuilder();
        count = 0;
        for (int qualityId : qualitySelect) {
            if (count == 0) {
                qualityString = new StringBuilder(String.valueOf(qualityId));
            } else {
                qualityString.append(",").append(qualityId);
            }
            count++;
        }
        StringBuilder targetAgeString = new StringBuilder();
        count = 0;
        for (int targetAgeId : targetAgeSelect) {
            if (count == 0) {
                targetAgeString = new StringBuilder(String.valueOf(targetAgeId));
            } else {
                targetAgeString.append(",").append(targetAgeId);
            }
            count++;
        }
        StringBuilder statusPlayingString = new StringBuilder();
        count = 0;
        for (int playingStatusID : statusPlayingSelect) {
            if (count == 0) {
                statusPlayingString = new StringBuilder(String.valueOf(playingStatusID));
            } else {
                statusPlayingString.append(",").append(playingStatusID);
            }
            count++;
        }

        // With yearMin 1990 and yearMax 2000 this gives "1990-2000". If either year is 0, the
        // string stays empty.
        String yearFilter = "";
        if (!(yearMin == 0) && !(yearMax == 0)) {
            yearFilter = yearMin + "-" + yearMax;
        }

        String searchName = binding.searchValue.getText().toString().trim();


        // A fresh search restarts paging and shows the full-screen loader. A load-more request
        // keeps the current page, and its footer spinner is shown by the scroll listener.
        if (!isLoadMore) {
            page = 1;
            total = 0;
            progress(true);
        }

        apiRequest.search(type, page, searchName, yearFilter, countryString.toString(), languageString.toString(), genreString.toString(), themeString.toString(), qualityString.toString(), targetAgeString.toString(), statusPlayingString.toString(), sortSelect, isLoadMore);
    }

    /**
     * Shows exactly one of the result grid and the empty view.
     */
    public void empty(boolean isEmpty) {
        binding.list.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * This is the full-screen loader used for fresh searches. setData hides it when the results
     * arrive.
     */
    public void progress(boolean status) {
        if (status) {
            binding.loading.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.loading.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * This is the footer spinner for later pages. The scroll listener shows it and setDataMore
     * hides it.
     */
    public void progressLoadMore(boolean status) {
        if (status) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initialData, because every step there uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false);
        initialData();

        // This runs after the labels are set, so the fonts cover the whole inflated tree.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void requestData() {
        // Repeats the last request. If that was a load-more, page is not reset and the same next
        // page is asked for again.
        getData(isLoadMore);
    }

    /**
     * Handles the first page of a fresh search. It replaces the list and builds a new adapter and
     * grid, so earlier results are dropped.
     */
    public void setData(Search result) {
        movieModels = result.getInfo().getData();
        total = result.getInfo().getTotal();
        if (!movieModels.isEmpty()) {
            // GridLayoutManager extends LinearLayoutManager, so the grid fits the field's type,
            // which the scroll check needs.
            layoutManager = new GridLayoutManager(context, 3);
            movieAdapter = new MovieAdapter(context, movieModels, mainActivity);
            binding.list.setHasFixedSize(true);
            binding.list.setLayoutManager(layoutManager);
            binding.list.setAdapter(movieAdapter);
            // The entry animation plays only on the first non-empty result during this fragment's
            // life.
            if (!isShowAnimation) {
                isShowAnimation = true;
                binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            }

            // After page 1 arrives, page becomes 2, which is the next page the scroll listener
            // will request.
            page++;
            // Each non-empty setData call adds another listener. The isLoading check makes sure
            // only the first of them starts a request for a given scroll.
            binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // For example, with total 45 and 30 items loaded, the next page is requested
                    // when position 29 becomes fully visible. Once 45 items are loaded, no more
                    // requests are sent.
                    if (!isLoading && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == movieModels.size() - 1 && movieModels.size() < total) {
                        isLoading = true;
                        progressLoadMore(true);
                        getData(true);
                    }
                }
            });
            empty(false);
        } else {
            // An empty result shows the empty view and adds no scroll listener.
            empty(true);
        }
        progress(false);
    }

    /**
     * Stores the given list objects themselves, not copies, then reapplies the tab rule, updates
     * the badge and starts a fresh search.
     */
    public void setDataList(List<Integer> genreSelect, List<Integer> themeSelect, List<Integer> countrySelect, List<Integer> languageSelect, List<Integer> qualitySelect, List<Integer> targetAgeSelect, List<Integer> statusPlayingSelect, int yearMin, int yearMax, int sortSelect) {
        this.genreSelect = genreSelect;
        this.themeSelect = themeSelect;
        this.countrySelect = countrySelect;
        this.languageSelect = languageSelect;
        this.qualitySelect = qualitySelect;
        this.targetAgeSelect = targetAgeSelect;
        this.statusPlayingSelect = statusPlayingSelect;
        this.yearMin = yearMin;
        this.yearMax = yearMax;
        this.sortSelect = sortSelect;

        if (type != typeTab.serial) {
            // This clears the caller's list in place, because that list object is now shared with
            // this fragment.
            statusPlayingSelect.clear();
        }

        setFilterCount();
        getData(false);
    }

    /**
     * Handles a later page. A non-empty page is appended and advances page. An empty or null page
     * leaves page unchanged, so the next scroll to the end asks for the same page again.
     */
    public void setDataMore(Search result) {
        if (result.getInfo().getData() != null && !result.getInfo().getData().isEmpty()) {
            movieModels.addAll(result.getInfo().getData());
            movieAdapter.setList(movieModels);
            page++;
        }
        // isLoading is cleared whatever the result, so scrolling can trigger the next request.
        isLoading = false;
        progressLoadMore(false);
    }

    /**
     * The badge counts every selected id, plus one for a year range and one for a non-default
     * sort. For example, 2 genres, 1 country, 1990–2000 and the default sort give 4. The badge is
     * hidden when the count is 0.
     */
    public void setFilterCount() {
        int selectedItemCount = genreSelect.size() + themeSelect.size() + countrySelect.size() + languageSelect.size() + qualitySelect.size() + targetAgeSelect.size() + statusPlayingSelect.size();

        if (!(yearMin == 0) && !(yearMax == 0)) {
            selectedItemCount++;
        }
        if (sortSelect != Setting.databaseData.SearchPriorityDatabase().idDefault()) {
            selectedItemCount++;
        }

        binding.filterCount.setText(String.valueOf(selectedItemCount));
        if (selectedItemCount == 0) {
            binding.filterCount.setVisibility(View.GONE);
        } else {
            binding.filterCount.setVisibility(View.VISIBLE);
        }
    }

}
