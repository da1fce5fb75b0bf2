/*
 * Shows a bottom sheet where the user edits search filters and returns the result to the
 * SearchFragment that opened it. The constructor stores the caller's selection lists, year bounds,
 * sort id and type. onCreateView inflates the layout, and initialData then sets labels, wires the
 * click, text and picker listeners, and fills each section from Setting.databaseData through a
 * RecyclerView adapter that is handed this fragment. Collapsible sections, live text search over
 * genre, theme, country and language, and two linked year pickers update the shared fields, and
 * setCount writes each section's total. Confirm and close both send the current values through
 * setDataList, remove sends cleared ones, and each of these paths dismisses the sheet.
 */
package com.qualador.movielix.search;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.SearchFilterFragmentBinding;
import com.qualador.movielix.movie.model.MovieMetaModel;
import com.qualador.movielix.movie.model.other.MovieCountryModel;
import com.qualador.movielix.movie.model.other.MovieLanguageModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.search.adapter.SearchFilterCountryAdapter;
import com.qualador.movielix.search.adapter.SearchFilterGenreAdapter;
import com.qualador.movielix.search.adapter.SearchFilterLanguageAdapter;
import com.qualador.movielix.search.adapter.SearchFilterPriorityAdapter;
import com.qualador.movielix.search.adapter.SearchFilterQualityAdapter;
import com.qualador.movielix.search.adapter.SearchFilterStatusPlayingAdapter;
import com.qualador.movielix.search.adapter.SearchFilterTargetAgeAdapter;
import com.qualador.movielix.search.adapter.SearchFilterThemeAdapter;
import com.qualador.movielix.search.model.SearchPriorityModel;
import com.qualador.movielix.search.model.SearchQualityModel;
import com.qualador.movielix.search.model.SearchStatusPlayingModel;
import com.qualador.movielix.search.model.SearchTargetAgeModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Its public lists and ints are the filter state being edited, and setCount is public as well.
 * Each section's adapter receives this instance as searchFilterFragment.
 */
public class SearchFilterFragment extends BottomSheetDialogFragment {
    private SearchFilterFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    private SearchFilterFragment searchFilterFragment;
    /**
     * Expanded flags, one per collapsible section. Each starts false, so the first tap on a box
     * shows its items and turns its arrow down.
     */
    private boolean isGenre = false, isTheme = false, isCountry = false, isYear = false,
            isQuality = false, isTargetAge = false, isStatusPlaying = false, isLanguage = false, isSort = false;
    /**
     * Receives setDataList and setFilterCount. It is null only after the no-argument constructor,
     * which makes onCreateView dismiss at once.
     */
    public SearchFragment searchFragment;
    /**
     * Selected ids per section. The constructor stores the list objects it is given, so any change
     * here is visible to the caller before anything is confirmed. The clear in
     * setDataStatusPlaying is one such change.
     */
    public List<Integer> genreSelect;
    public List<Integer> themeSelect;
    public List<Integer> countrySelect;
    public List<Integer> languageSelect;
    public List<Integer> qualitySelect;
    public List<Integer> targetAgeSelect;
    public List<Integer> statusPlayingSelect;
    /**
     * defaultYearMin and defaultYearMax bound both pickers. yearMin and yearMax hold the chosen
     * range, and 0 with 0 means no year filter, as setCount and setDataYear read it. sortSelect is
     * a priority id, and type decides in setDataStatusPlaying whether the status section appears.
     */
    public int defaultYearMin = 1900, defaultYearMax = 2030, yearMin = 0, yearMax = 0, sortSelect = 0, type;
    /**
     * Trimmed search text for each searchable list, passed to the matching database search each
     * time that list is rebuilt.
     */
    private String search_genre = "", search_theme = "", search_country = "", search_language = "";

    /**
     * No-argument constructor. It leaves searchFragment and every selection list null, so a sheet
     * the system recreates through it has nothing to edit and closes.
     */
    public SearchFilterFragment() {
    }

    /**
     * Takes the caller's current filter state so the sheet opens with it. The lists are kept by
     * reference and handed back in filter.
     */
    public SearchFilterFragment(SearchFragment searchFragment,
                                List<Integer> genreSelect,
                                List<Integer> themeSelect,
                                List<Integer> countrySelect,
                                List<Integer> languageSelect,
                                List<Integer> qualitySelect,
                                List<Integer> targetAgeSelect,
                                List<Integer> statusPlayingSelect,
                                int yearMin, int yearMax, int sortSelect, int type) {
        this.searchFragment = searchFragment;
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
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle affects the dialog only when called before it is built, so the dark theme is
        // applied here rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A sheet recreated without its caller has nothing to report to, so it closes and returns
        // no view. The rest of setup is skipped and binding stays null.
        if (searchFragment == null) {
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.search_filter_fragment, container, false);
        // initialData reads binding throughout, so it must follow the inflate.
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        // Labels, listeners and data are set in this order. setData ends in setCount, which reads
        // every selection list, so all seven lists must be non-null by now.
        context = getContext();
        searchFilterFragment = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        initialLabel();
        initialClick();
        setData();
    }

    /**
     * Texts come from LabelModel by key. The three search fields that get a hint share one key.
     */
    private void initialLabel() {
        binding.countrySearchValue.setHint(LabelModel.getLabel(context, "m_search_filter_hint"));
        binding.genreSearchValue.setHint(LabelModel.getLabel(context, "m_search_filter_hint"));
        binding.languageSearchValue.setHint(LabelModel.getLabel(context, "m_search_filter_hint"));

        binding.title.setText(LabelModel.getLabel(context, "m_search_filter_title"));
        binding.remove.setText(LabelModel.getLabel(context, "m_search_filter_remove"));
        binding.filter.setText(LabelModel.getLabel(context, "m_search_confirm"));

        binding.genre.setText(LabelModel.getLabel(context, "m_search_genre"));
        binding.quality.setText(LabelModel.getLabel(context, "m_search_quality"));
        binding.targetAge.setText(LabelModel.getLabel(context, "m_search_target_age"));
        binding.statusPlaying.setText(LabelModel.getLabel(context, "m_search_status_play"));
        binding.country.setText(LabelModel.getLabel(context, "m_search_country"));
        binding.year.setText(LabelModel.getLabel(context, "m_search_year"));
        binding.language.setText(LabelModel.getLabel(context, "m_search_language"));
        binding.sort.setText(LabelModel.getLabel(context, "m_search_sort"));

        binding.yearMinLabel.setText(LabelModel.getLabel(context, "m_Year_From"));
        binding.yearMaxLabel.setText(LabelModel.getLabel(context, "m_Year_To"));
        binding.yearDefault.setText(LabelModel.getLabel(context, "m_search_year_default"));
    }

    /**
     * Close and confirm both end in filter, so leaving through the close button still applies the
     * edited values. Only remove discards them.
     */
    private void initialClick() {
        binding.close.setOnClickListener(this::applyFilter);
        binding.remove.setOnClickListener(this::onRemoveClick);
        binding.filter.setOnClickListener(this::confirmFilter);

        binding.genreBox.setOnClickListener(this::toggleGenre);
        binding.themeBox.setOnClickListener(this::toggleTheme);
        binding.countryBox.setOnClickListener(this::toggleCountry);
        binding.yearBox.setOnClickListener(this::toggleYear);
        binding.languageBox.setOnClickListener(this::toggleLanguage);
        binding.sortBox.setOnClickListener(this::toggleSort);
        binding.qualityBox.setOnClickListener(this::toggleQuality);
        binding.targetAgeBox.setOnClickListener(this::toggleTargetAge);
        binding.statusPlayingBox.setOnClickListener(this::toggleStatusPlaying);

        binding.yearDefault.setOnClickListener(this::resetYear);
        binding.genreSearchClear.setOnClickListener(this::clearGenreSearch);
        binding.themeSearchClear.setOnClickListener(this::clearThemeSearch);
        binding.countrySearchClear.setOnClickListener(this::clearCountrySearch);
        binding.languageSearchClear.setOnClickListener(this::clearLanguageSearch);

        // Each edit re-queries with the trimmed text and replaces the genre list's adapter. The
        // theme, country and language fields below follow the same pattern.
        binding.genreSearchValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search_genre = binding.genreSearchValue.getText().toString().trim();
                setDataGenre();
            }
        });
        binding.themeSearchValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search_theme = binding.themeSearchValue.getText().toString().trim();
                setDataTheme();
            }
        });
        binding.countrySearchValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search_country = binding.countrySearchValue.getText().toString().trim();
                setDataCountry();
            }
        });
        binding.languageSearchValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search_language = binding.languageSearchValue.getText().toString().trim();
                setDataLanguage();
            }
        });

        // The two pickers constrain each other: a moved value becomes the other picker's limit, so
        // the chosen range cannot invert.
        binding.yearMin.setOnValueChangedListener(this::onYearMinChanged);
        binding.yearMax.setOnValueChangedListener(this::onYearMaxChanged);
    }

    // custom function
    private void emptyTheme(boolean b) {
        // True swaps the list for the empty view and sets that view's title from the default_empty
        // label. False shows the list again. The genre, language and country helpers below follow
        // the same rule.
        if (b) {
            ((TextView) binding.themeEmpty.getRoot().findViewById(R.id.empty_title)).setText(LabelModel.getLabel(context, "default_empty"));
            binding.themeList.setVisibility(View.GONE);
            binding.themeEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.themeList.setVisibility(View.VISIBLE);
            binding.themeEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    private void emptyGenre(boolean b) {
        if (b) {
            ((TextView) binding.genreEmpty.getRoot().findViewById(R.id.empty_title)).setText(LabelModel.getLabel(context, "default_empty"));
            binding.genreList.setVisibility(View.GONE);
            binding.genreEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.genreList.setVisibility(View.VISIBLE);
            binding.genreEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    private void emptyLanguage(boolean b) {
        if (b) {
            ((TextView) binding.languageEmpty.getRoot().findViewById(R.id.empty_title)).setText(LabelModel.getLabel(context, "default_empty"));
            binding.languageList.setVisibility(View.GONE);
            binding.languageEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.languageList.setVisibility(View.VISIBLE);
            binding.languageEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    private void emptyCountry(boolean b) {
        if (b) {
            ((TextView) binding.countryEmpty.getRoot().findViewById(R.id.empty_title)).setText(LabelModel.getLabel(context, "default_empty"));
            binding.countryList.setVisibility(View.GONE);
            binding.countryEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.countryList.setVisibility(View.VISIBLE);
            binding.countryEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    // Custom Click
    private void onRemoveClick(View view) {
        removeFilter();
    }

    private void confirmFilter(View view) {
        filter();
    }

    /**
     * Flips one section. When open, it hides the item box and sets the left arrow. When closed, it
     * shows the box with the down arrow. It then inverts isLanguage. The other toggle methods
     * mirror this with their own box, arrow and flag.
     */
    private void toggleLanguage(View view) {
        int drawable = R.drawable.svg_arrow_left;
        if (isLanguage) {
            binding.languageItemBox.setVisibility(View.GONE);
        } else {
            binding.languageItemBox.setVisibility(View.VISIBLE);
            drawable = R.drawable.svg_arrow_down;
        }
        binding.languageArrow.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        isLanguage = !isLanguage;
    }

    private void toggleSort(View view) {
        int drawable = R.drawable.svg_arrow_left;
        if (isSort) {
            binding.sortItemBox.setVisibility(View.GONE);
        } else {
            binding.sortItemBox.setVisibility(View.VISIBLE);
            drawable = R.drawable.svg_arrow_down;
        }
        binding.sortArrow.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        isSort = !isSort;
    }

    private void toggleTargetAge(View view) {
        int drawable = R.drawable.svg_arrow_left;
        if (isTargetAge) {
            binding.targetAgeItemBox.setVisibility(View.GONE);
        } else {
            binding.targetAgeItemBox.setVisibility(View.VISIBLE);
            drawable = R.drawable.svg_arrow_down;
        }
        binding.targetAgeArrow.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        isTargetAge = !isTargetAge;
    }

    private void toggleStatusPlaying(View view) {
        int drawable = R.drawable.svg_arrow_left;
        if (isStatusPlaying) {
            binding.statusPlayingItemBox.setVisibility(View.GONE);
        } else {
            binding.statusPlayingItemBox.setVisibility(View.VISIBLE);
            drawable = R.drawable.svg_arrow_down;
        }
        binding.statusPlayingArrow.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        isStatusPlaying = !isStatusPlaying;
    }

    /**
     * Zero for both bounds means no year filter. setDataYear then restores the full default range
     * and default positions on both pickers, which lifts the limits the change listeners set.
     */
    private void resetYear(View view) {
        yearMin = 0;
        yearMax = 0;
        setDataYear();
    }

    /**
     * The field is emptied before setText, so the rebuilt list uses an empty query. The theme,
     * country and language clear methods work the same way.
     */
    private void clearGenreSearch(View view) {
        search_genre = "";
        binding.genreSearchValue.setText("");
        setDataGenre();
    }

    private void clearThemeSearch(View view) {
        search_theme = "";
        binding.themeSearchValue.setText("");
        setDataTheme();
    }

    private void clearCountrySearch(View view) {
        search_country = "";
        binding.countrySearchValue.setText("");
        setDataCountry();
    }

    private void clearLanguageSearch(View view) {
        search_language = "";
        binding.languageSearchValue.setText("");
        setDataLanguage();
    }

    /**
     * num2 is the picker's new value. For example, moving the max picker to 2010 caps the min
     * picker at 2010, sets yearMax to 2010 and copies the min picker's value into yearMin. Both
     * bounds are then non-zero even if only one picker was touched.
     */
    private void onYearMaxChanged(NumberPicker numberPicker, int num1, int num2) {
        binding.yearMin.setMaxValue(num2);
        yearMax = num2;
        // The other bound is the one its picker shows, 2000 when no year was chosen before.
        yearMin = binding.yearMin.getValue();
        setCount();
    }

    /**
     * Mirror of onYearMaxChanged: the new minimum becomes the max picker's floor, and yearMax is
     * read from what that picker shows. That is 2025 if neither the picker nor yearMax was set
     * before.
     */
    private void onYearMinChanged(NumberPicker numberPicker, int num1, int num2) {
        binding.yearMax.setMinValue(num2);
        yearMin = num2;
        yearMax = binding.yearMax.getValue();
        setCount();
    }

    private void applyFilter(View view) {
        filter();
    }

    /**
     * Hands back the same list objects it received, now edited, together with the year range and
     * sort id, then closes. dismissAllowingStateLoss avoids the exception a plain dismiss throws
     * after state has been saved.
     */
    private void filter() {
        searchFragment.setDataList(
                genreSelect, themeSelect, countrySelect, languageSelect, qualitySelect,
                targetAgeSelect, statusPlayingSelect, yearMin, yearMax, sortSelect
        );
        dismissAllowingStateLoss();
    }

    private void toggleGenre(View view) {
        int drawable = R.drawable.svg_arrow_left;
        if (isGenre) {
            binding.genreItemBox.setVisibility(View.GONE);
        } else {
            binding.genreItemBox.setVisibility(View.VISIBLE);
            drawable = R.drawable.svg_arrow_down;
        }
        binding.genreArrow.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        isGenre = !isGenre;
    }

    private void toggleTheme(View view) {
        int drawable = R.drawable.svg_arrow_left;
        if (isTheme) {
            binding.themeItemBox.setVisibility(View.GONE);
        } else {
            binding.themeItemBox.setVisibility(View.VISIBLE);
            drawable = R.drawable.svg_arrow_down;
        }
        binding.themeArrow.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        isTheme = !isTheme;
    }

    private void toggleCountry(View view) {
        int drawable = R.drawable.svg_arrow_left;
        if (isCountry) {
            binding.countryItemBox.setVisibility(View.GONE);
        } else {
            binding.countryItemBox.setVisibility(View.VISIBLE);
            drawable = R.drawable.svg_arrow_down;
        }
        binding.countryArrow.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        isCountry = !isCountry;
    }

    private void toggleQuality(View view) {
        int drawable = R.drawable.svg_arrow_left;
        if (isQuality) {
            binding.qualityItemBox.setVisibility(View.GONE);
        } else {
            binding.qualityItemBox.setVisibility(View.VISIBLE);
            drawable = R.drawable.svg_arrow_down;
        }
        binding.qualityArrow.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        isQuality = !isQuality;
    }

    private void toggleYear(View view) {
        int drawable = R.drawable.svg_arrow_left;
        if (isYear) {
            binding.yearItemBox.setVisibility(View.GONE);
        } else {
            binding.yearItemBox.setVisibility(View.VISIBLE);
            drawable = R.drawable.svg_arrow_down;
        }
        binding.yearArrow.setImageDrawable(ContextCompat.getDrawable(context, drawable));
        isYear = !isYear;
    }

    /**
     * Fresh empty lists, 0 and 0 for the years, and the default priority id form the cleared state
     * that setCount reads as zero everywhere. The lists held by this fragment are not emptied.
     */
    private void removeFilter() {
        searchFragment.setDataList(
                new ArrayList<>(),
                new ArrayList<>(),
                new ArrayList<>(),
                new ArrayList<>(),
                new ArrayList<>(),
                new ArrayList<>(),
                new ArrayList<>(),
                0, 0,
                Setting.databaseData.SearchPriorityDatabase().idDefault()
        );
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Runs whenever the sheet's view is torn down, so the caller refreshes its filter count
        // after confirm, close or remove. The null check covers a sheet closed at once in
        // onCreateView.
        if (searchFragment != null)
            searchFragment.setFilterCount();
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    // custom config
    public void setCount() {
        binding.genreSelect.setText(String.valueOf(genreSelect.size()));
        binding.themeSelect.setText(String.valueOf(themeSelect.size()));
        binding.countrySelect.setText(String.valueOf(countrySelect.size()));
        binding.languageSelect.setText(String.valueOf(languageSelect.size()));
        binding.qualitySelect.setText(String.valueOf(qualitySelect.size()));
        binding.targetAgeSelect.setText(String.valueOf(targetAgeSelect.size()));
        binding.statusPlayingSelect.setText(String.valueOf(statusPlayingSelect.size()));
        binding.sortSelect.setText(sortSelect == Setting.databaseData.SearchPriorityDatabase().idDefault() ? "0" : "1");
        binding.yearSelect.setText(yearMin == 0 && yearMax == 0 ? "0" : "1");
    }

    /**
     * Resets every arrow to the collapsed left icon to match the false flags, fills each section,
     * then counts. setCount comes last so it sees statusPlayingSelect after setDataStatusPlaying
     * may have cleared it.
     */
    private void setData() {
        binding.genreArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));
        binding.themeArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));
        binding.countryArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));
        binding.yearArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));
        binding.languageArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));
        binding.sortArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));
        binding.statusPlayingArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));
        binding.targetAgeArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));
        binding.qualityArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));

        // The same left-arrow drawable is mirrored with scaleX -1 in left-to-right layouts and
        // left as is in right-to-left ones.
        if (functionHelper.isRtl()) {
            binding.genreArrow.setScaleX(1);
            binding.themeArrow.setScaleX(1);
            binding.countryArrow.setScaleX(1);
            binding.yearArrow.setScaleX(1);
            binding.languageArrow.setScaleX(1);
            binding.sortArrow.setScaleX(1);
            binding.statusPlayingArrow.setScaleX(1);
            binding.targetAgeArrow.setScaleX(1);
            binding.qualityArrow.setScaleX(1);
        } else {
            binding.genreArrow.setScaleX(-1);
            binding.themeArrow.setScaleX(-1);
            binding.countryArrow.setScaleX(-1);
            binding.yearArrow.setScaleX(-1);
            binding.languageArrow.setScaleX(-1);
            binding.sortArrow.setScaleX(-1);
            binding.statusPlayingArrow.setScaleX(-1);
            binding.targetAgeArrow.setScaleX(-1);
            binding.qualityArrow.setScaleX(-1);
        }

        setDataGenre();
        setDataTheme();
        setDataCountry();
        setDataLanguage();
        setDataQuality();
        setDataTargetAge();
        setDataStatusPlaying();
        setDataSort();
        setDataYear();
        setCount();
    }

    private void setDataStatusPlaying() {
        // Only type 1 offers the status section. For any other type the caller's status list is
        // emptied, so filter sends back no hidden status choice. With type 1 but no rows in the
        // table, the section hides and the existing selection is kept.
        if (type == 1) {
            List<SearchStatusPlayingModel> searchStatusPlayingList = Setting.databaseData.SearchStatusPlayingDatabase().all();
            if (!searchStatusPlayingList.isEmpty()) {
                SearchFilterStatusPlayingAdapter searchStatusPlayingAdapter = new SearchFilterStatusPlayingAdapter(context, searchStatusPlayingList, searchFilterFragment);
                binding.statusPlayingList.setLayoutManager(new LinearLayoutManager(context));
                binding.statusPlayingList.setAdapter(searchStatusPlayingAdapter);
                binding.statusPlayingFilterBox.setVisibility(View.VISIBLE);
            } else {
                binding.statusPlayingFilterBox.setVisibility(View.GONE);
            }
        } else {
            statusPlayingSelect.clear();
            binding.statusPlayingFilterBox.setVisibility(View.GONE);
        }
    }

    private void setDataTargetAge() {
        // Sections backed by a fixed table hide entirely when it has no rows. The searchable
        // sections instead switch to an empty view.
        List<SearchTargetAgeModel> searchTargetAgeList = Setting.databaseData.SearchTargetAgeDatabase().all();
        if (!searchTargetAgeList.isEmpty()) {
            SearchFilterTargetAgeAdapter searchTargetAgeAdapter = new SearchFilterTargetAgeAdapter(context, searchTargetAgeList, searchFilterFragment);
            binding.targetAgeList.setLayoutManager(new LinearLayoutManager(context));
            binding.targetAgeList.setAdapter(searchTargetAgeAdapter);
            binding.targetAgeFilterBox.setVisibility(View.VISIBLE);
        } else {
            binding.targetAgeFilterBox.setVisibility(View.GONE);
        }
    }

    private void setDataQuality() {
        List<SearchQualityModel> searchQualityList = Setting.databaseData.SearchQualityDatabase().all();
        if (!searchQualityList.isEmpty()) {
            SearchFilterQualityAdapter searchQualityAdapter = new SearchFilterQualityAdapter(context, searchQualityList, searchFilterFragment);
            binding.qualityList.setLayoutManager(new LinearLayoutManager(context));
            binding.qualityList.setAdapter(searchQualityAdapter);
            binding.qualityFilterBox.setVisibility(View.VISIBLE);
        } else {
            binding.qualityFilterBox.setVisibility(View.GONE);
        }
    }

    private void setDataSort() {
        // Priority rows are the sort choices. This table's default id is what removeFilter sends
        // and what setCount counts as no sort.
        List<SearchPriorityModel> searchPriorityList = Setting.databaseData.SearchPriorityDatabase().all();
        if (!searchPriorityList.isEmpty()) {
            SearchFilterPriorityAdapter searchSortAdapter = new SearchFilterPriorityAdapter(context, searchPriorityList, searchFilterFragment);
            binding.priorityList.setLayoutManager(new LinearLayoutManager(context));
            binding.priorityList.setAdapter(searchSortAdapter);
            binding.sortFilterBox.setVisibility(View.VISIBLE);
        } else {
            binding.sortFilterBox.setVisibility(View.GONE);
        }
    }

    private void setDataYear() {
        // Both pickers take the font named by Setting.font_default_english from the assets fonts
        // folder, for normal and selected values alike.
        binding.yearMin.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + Setting.font_default_english));
        binding.yearMin.setSelectedTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + Setting.font_default_english));
        // The range is reset to the defaults on every call, which also removes any limit the
        // change listeners placed.
        binding.yearMin.setMinValue(defaultYearMin);
        binding.yearMin.setMaxValue(defaultYearMax);
        // A 0 bound means unset, so the picker shows 2000 while yearMin itself stays 0 until a
        // picker moves.
        if (yearMin == 0) {
            binding.yearMin.setValue(2000);
        } else {
            binding.yearMin.setValue(yearMin);
        }
        // %02d pads to at least two digits, so four-digit years show unchanged.
        binding.yearMin.setFormatter("%02d");

        binding.yearMax.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + Setting.font_default_english));
        binding.yearMax.setSelectedTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + Setting.font_default_english));
        binding.yearMax.setMinValue(defaultYearMin);
        binding.yearMax.setMaxValue(defaultYearMax);
        // An unset maximum shows 2025 on the picker while yearMax stays 0.
        if (yearMax == 0) {
            binding.yearMax.setValue(2025);
        } else {
            binding.yearMax.setValue(yearMax);
        }
        binding.yearMax.setFormatter("%02d");
    }

    private void setDataTheme() {
        // Results for the current theme text. An empty result shows the empty view rather than
        // hiding the section.
        List<MovieMetaModel> themeList = Setting.databaseData.MovieMetaThemeDatabase().themeSearch(search_theme);
        if (!themeList.isEmpty()) {
            SearchFilterThemeAdapter themeAdapter = new SearchFilterThemeAdapter(context, themeList, searchFilterFragment);
            binding.themeList.setLayoutManager(new LinearLayoutManager(context));
            binding.themeList.setAdapter(themeAdapter);
            emptyTheme(false);
        } else {
            emptyTheme(true);
        }
    }

    private void setDataGenre() {
        // Each call builds a new adapter and layout manager, so the list restarts from the top on
        // every query.
        List<MovieMetaModel> genreList = Setting.databaseData.MovieMetaGenreDatabase().genreSearch(search_genre);
        if (!genreList.isEmpty()) {
            SearchFilterGenreAdapter genreAdapter = new SearchFilterGenreAdapter(context, genreList, searchFilterFragment);
            binding.genreList.setLayoutManager(new LinearLayoutManager(context));
            binding.genreList.setAdapter(genreAdapter);
            emptyGenre(false);
        } else {
            emptyGenre(true);
        }
    }

    private void setDataCountry() {
        // Same flow as genre, querying countries with the current country text.
        List<MovieCountryModel> countryList = Setting.databaseData.MovieCountryDatabase().countrySearch(search_country);
        if (!countryList.isEmpty()) {
            SearchFilterCountryAdapter countryAdapter = new SearchFilterCountryAdapter(context, countryList, searchFilterFragment);
            binding.countryList.setLayoutManager(new LinearLayoutManager(context));
            binding.countryList.setAdapter(countryAdapter);
            emptyCountry(false);
        } else {
            emptyCountry(true);
        }
    }

    private void setDataLanguage() {
        // Same flow as genre, querying languages with the current language text.
        List<MovieLanguageModel> languageList = Setting.databaseData.MovieLanguageDatabase().languageSearch(search_language);
        if (!languageList.isEmpty()) {
            SearchFilterLanguageAdapter languageAdapter = new SearchFilterLanguageAdapter(context, languageList, searchFilterFragment);
            binding.languageList.setLayoutManager(new LinearLayoutManager(context));
            binding.languageList.setAdapter(languageAdapter);
            emptyLanguage(false);
        } else {
            emptyLanguage(true);
        }
    }
}
