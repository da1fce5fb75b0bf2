/*
 * Holds typed references to the views of the search_filter_fragment layout, so callers reach them
 * as fields rather than by looking them up. The views fall into repeated sections. Country, genre,
 * language and theme each carry a search EditText, a clear icon and an empty-state binding.
 * Quality, statusPlaying and targetAge instead carry a filter box, sort has no list, and year uses
 * two NumberPickers. Instances come only from the static inflate and bind factories, which hand
 * the layout ID to the data binding library; the library builds the concrete subclass and passes
 * the views to the constructor.
 */
package com.qualador.movielix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class SearchFilterFragmentBinding extends ViewDataBinding {

  /**
   * Typed as ImageView, whereas filter and yearDefault are the only Button fields, so click
   * handling goes on the plain view.
   */
  @NonNull
  public final ImageView close;

  /**
   * Starts the country section. Country, genre, language and theme each declare the same nine
   * fields in the same order: a TextView named after the section, then Arrow, Box, Empty, ItemBox,
   * List, SearchClear, SearchValue and Select.
   */
  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView countryArrow;

  @NonNull
  public final LinearLayout countryBox;

  /**
   * Held as an EmptyBinding object rather than a View, so its views are reached through that
   * binding's own fields; genreEmpty, languageEmpty and themeEmpty work the same way.
   */
  @NonNull
  public final EmptyBinding countryEmpty;

  @NonNull
  public final LinearLayout countryItemBox;

  /**
   * This class sets no adapter or layout manager on this RecyclerView, so the caller must attach
   * both before it shows any rows.
   */
  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final ImageView countrySearchClear;

  /**
   * Nothing here links this EditText to countrySearchClear or countryList, so any filtering by its
   * text, or clearing of it, is the caller's job.
   */
  @NonNull
  public final EditText countrySearchValue;

  @NonNull
  public final TextView countrySelect;

  @NonNull
  public final Button filter;

  /**
   * Second section with the search, clear and empty-state set described at country.
   */
  @NonNull
  public final TextView genre;

  @NonNull
  public final ImageView genreArrow;

  @NonNull
  public final LinearLayout genreBox;

  @NonNull
  public final EmptyBinding genreEmpty;

  @NonNull
  public final LinearLayout genreItemBox;

  @NonNull
  public final RecyclerView genreList;

  @NonNull
  public final ImageView genreSearchClear;

  @NonNull
  public final EditText genreSearchValue;

  @NonNull
  public final TextView genreSelect;

  @NonNull
  public final TextView language;

  @NonNull
  public final ImageView languageArrow;

  @NonNull
  public final LinearLayout languageBox;

  @NonNull
  public final EmptyBinding languageEmpty;

  @NonNull
  public final LinearLayout languageItemBox;

  @NonNull
  public final RecyclerView languageList;

  @NonNull
  public final ImageView languageSearchClear;

  @NonNull
  public final EditText languageSearchValue;

  @NonNull
  public final TextView languageSelect;

  /**
   * The only RecyclerView without a section prefix; like the others, it starts with no adapter.
   */
  @NonNull
  public final RecyclerView priorityList;

  /**
   * Starts the quality section. Quality, statusPlaying and targetAge each declare seven fields:
   * the section TextView plus Arrow, Box, FilterBox, ItemBox, List and Select. None of them has
   * search or empty-state views.
   */
  @NonNull
  public final TextView quality;

  @NonNull
  public final ImageView qualityArrow;

  @NonNull
  public final LinearLayout qualityBox;

  @NonNull
  public final LinearLayout qualityFilterBox;

  @NonNull
  public final LinearLayout qualityItemBox;

  @NonNull
  public final RecyclerView qualityList;

  @NonNull
  public final TextView qualitySelect;

  @NonNull
  public final TextView remove;

  /**
   * The sort section has the same fields as quality except the RecyclerView, six in all.
   */
  @NonNull
  public final TextView sort;

  @NonNull
  public final ImageView sortArrow;

  @NonNull
  public final LinearLayout sortBox;

  @NonNull
  public final LinearLayout sortFilterBox;

  @NonNull
  public final LinearLayout sortItemBox;

  @NonNull
  public final TextView sortSelect;

  @NonNull
  public final TextView statusPlaying;

  @NonNull
  public final ImageView statusPlayingArrow;

  @NonNull
  public final LinearLayout statusPlayingBox;

  @NonNull
  public final LinearLayout statusPlayingFilterBox;

  @NonNull
  public final LinearLayout statusPlayingItemBox;

  @NonNull
  public final RecyclerView statusPlayingList;

  @NonNull
  public final TextView statusPlayingSelect;

  @NonNull
  public final TextView targetAge;

  @NonNull
  public final ImageView targetAgeArrow;

  @NonNull
  public final LinearLayout targetAgeBox;

  @NonNull
  public final LinearLayout targetAgeFilterBox;

  @NonNull
  public final LinearLayout targetAgeItemBox;

  @NonNull
  public final RecyclerView targetAgeList;

  @NonNull
  public final TextView targetAgeSelect;

  /**
   * Fourth and last section with the search field set listed at country.
   */
  @NonNull
  public final TextView theme;

  @NonNull
  public final ImageView themeArrow;

  @NonNull
  public final LinearLayout themeBox;

  @NonNull
  public final EmptyBinding themeEmpty;

  @NonNull
  public final LinearLayout themeItemBox;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final ImageView themeSearchClear;

  @NonNull
  public final EditText themeSearchValue;

  @NonNull
  public final TextView themeSelect;

  @NonNull
  public final TextView title;

  /**
   * Starts the year section. It keeps the section TextView, Arrow, Box, ItemBox and Select fields.
   * In place of a list it holds two NumberPickers, each with its own TextView label, and a
   * yearDefault Button.
   */
  @NonNull
  public final TextView year;

  @NonNull
  public final ImageView yearArrow;

  @NonNull
  public final LinearLayout yearBox;

  @NonNull
  public final Button yearDefault;

  @NonNull
  public final LinearLayout yearItemBox;

  /**
   * This NumberPicker comes from the com.shawnlin.numberpicker library, not android.widget, so its
   * methods are that library's; yearMin has the same type.
   */
  @NonNull
  public final NumberPicker yearMax;

  @NonNull
  public final TextView yearMaxLabel;

  @NonNull
  public final NumberPicker yearMin;

  @NonNull
  public final TextView yearMinLabel;

  @NonNull
  public final TextView yearSelect;

  /**
   * Parameters follow the fields in alphabetical order. Many share a type, so a caller that swaps
   * two TextView or two LinearLayout arguments still compiles but wires the wrong views.
   */
  public SearchFilterFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView close, TextView country, ImageView countryArrow, LinearLayout countryBox,
      EmptyBinding countryEmpty, LinearLayout countryItemBox, RecyclerView countryList,
      ImageView countrySearchClear, EditText countrySearchValue, TextView countrySelect,
      Button filter, TextView genre, ImageView genreArrow, LinearLayout genreBox,
      EmptyBinding genreEmpty, LinearLayout genreItemBox, RecyclerView genreList,
      ImageView genreSearchClear, EditText genreSearchValue, TextView genreSelect,
      TextView language, ImageView languageArrow, LinearLayout languageBox,
      EmptyBinding languageEmpty, LinearLayout languageItemBox, RecyclerView languageList,
      ImageView languageSearchClear, EditText languageSearchValue, TextView languageSelect,
      RecyclerView priorityList, TextView quality, ImageView qualityArrow, LinearLayout qualityBox,
      LinearLayout qualityFilterBox, LinearLayout qualityItemBox, RecyclerView qualityList,
      TextView qualitySelect, TextView remove, TextView sort, ImageView sortArrow,
      LinearLayout sortBox, LinearLayout sortFilterBox, LinearLayout sortItemBox,
      TextView sortSelect, TextView statusPlaying, ImageView statusPlayingArrow,
      LinearLayout statusPlayingBox, LinearLayout statusPlayingFilterBox,
      LinearLayout statusPlayingItemBox, RecyclerView statusPlayingList,
      TextView statusPlayingSelect, TextView targetAge, ImageView targetAgeArrow,
      LinearLayout targetAgeBox, LinearLayout targetAgeFilterBox, LinearLayout targetAgeItemBox,
      RecyclerView targetAgeList, TextView targetAgeSelect, TextView theme, ImageView themeArrow,
      LinearLayout themeBox, EmptyBinding themeEmpty, LinearLayout themeItemBox,
      RecyclerView themeList, ImageView themeSearchClear, EditText themeSearchValue,
      TextView themeSelect, TextView title, TextView year, ImageView yearArrow,
      LinearLayout yearBox, Button yearDefault, LinearLayout yearItemBox, NumberPicker yearMax,
      TextView yearMaxLabel, NumberPicker yearMin, TextView yearMinLabel, TextView yearSelect) {
    // Zero watched fields means only an explicit rebind could update views, and this class
    // declares nothing to bind.
    super(_bindingComponent, _root, 0);
    // The @NonNull markings are not checked here, so the caller has to supply every view.
    this.close = close;
    this.country = country;
    this.countryArrow = countryArrow;
    this.countryBox = countryBox;
    this.countryEmpty = countryEmpty;
    this.countryItemBox = countryItemBox;
    this.countryList = countryList;
    this.countrySearchClear = countrySearchClear;
    this.countrySearchValue = countrySearchValue;
    this.countrySelect = countrySelect;
    this.filter = filter;
    this.genre = genre;
    this.genreArrow = genreArrow;
    this.genreBox = genreBox;
    this.genreEmpty = genreEmpty;
    this.genreItemBox = genreItemBox;
    this.genreList = genreList;
    this.genreSearchClear = genreSearchClear;
    this.genreSearchValue = genreSearchValue;
    this.genreSelect = genreSelect;
    this.language = language;
    this.languageArrow = languageArrow;
    this.languageBox = languageBox;
    this.languageEmpty = languageEmpty;
    this.languageItemBox = languageItemBox;
    this.languageList = languageList;
    this.languageSearchClear = languageSearchClear;
    this.languageSearchValue = languageSearchValue;
    this.languageSelect = languageSelect;
    this.priorityList = priorityList;
    this.quality = quality;
    this.qualityArrow = qualityArrow;
    this.qualityBox = qualityBox;
    this.qualityFilterBox = qualityFilterBox;
    this.qualityItemBox = qualityItemBox;
    this.qualityList = qualityList;
    this.qualitySelect = qualitySelect;
    this.remove = remove;
    this.sort = sort;
    this.sortArrow = sortArrow;
    this.sortBox = sortBox;
    this.sortFilterBox = sortFilterBox;
    this.sortItemBox = sortItemBox;
    this.sortSelect = sortSelect;
    this.statusPlaying = statusPlaying;
    this.statusPlayingArrow = statusPlayingArrow;
    this.statusPlayingBox = statusPlayingBox;
    this.statusPlayingFilterBox = statusPlayingFilterBox;
    this.statusPlayingItemBox = statusPlayingItemBox;
    this.statusPlayingList = statusPlayingList;
    this.statusPlayingSelect = statusPlayingSelect;
    this.targetAge = targetAge;
    this.targetAgeArrow = targetAgeArrow;
    this.targetAgeBox = targetAgeBox;
    this.targetAgeFilterBox = targetAgeFilterBox;
    this.targetAgeItemBox = targetAgeItemBox;
    this.targetAgeList = targetAgeList;
    this.targetAgeSelect = targetAgeSelect;
    this.theme = theme;
    this.themeArrow = themeArrow;
    this.themeBox = themeBox;
    this.themeEmpty = themeEmpty;
    this.themeItemBox = themeItemBox;
    this.themeList = themeList;
    this.themeSearchClear = themeSearchClear;
    this.themeSearchValue = themeSearchValue;
    this.themeSelect = themeSelect;
    this.title = title;
    this.year = year;
    this.yearArrow = yearArrow;
    this.yearBox = yearBox;
    this.yearDefault = yearDefault;
    this.yearItemBox = yearItemBox;
    this.yearMax = yearMax;
    this.yearMaxLabel = yearMaxLabel;
    this.yearMin = yearMin;
    this.yearMinLabel = yearMinLabel;
    this.yearSelect = yearSelect;
  }

  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent, creating the root detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are not resolved until the caller
    // adds it somewhere.
    return ViewDataBinding.<SearchFilterFragmentBinding>inflateInternal(inflater, R.layout.search_filter_fragment, null, false, component);
  }

  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent lets the root's layout parameters be resolved against it. attachToParent
    // true also adds the root to that parent, and the returned binding still refers to the
    // layout's own root.
    return ViewDataBinding.<SearchFilterFragmentBinding>inflateInternal(inflater, R.layout.search_filter_fragment, parent, attachToParent, component);
  }

  public static SearchFilterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated search_filter_fragment root; the cast relies on the library
    // choosing this layout's binding class from the layout ID.
    return (SearchFilterFragmentBinding)bind(component, view, R.layout.search_filter_fragment);
  }
}
