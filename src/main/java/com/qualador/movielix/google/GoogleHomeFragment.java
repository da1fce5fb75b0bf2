/*
 * Builds a home screen that shows a fixed catalogue of video entries as grouped rows, plus an
 * auto-advancing slider of ten randomly picked entries, and opens the player when an entry is
 * chosen. onCreateView inflates the layout and calls initialData. initialData leads to
 * initialList, which builds the catalogue and hands off to setData to wire the slider, its page
 * indicator, the auto-scroll timer and the row list. The timer, the touch listener and the page
 * callbacks all share currentPage, isUserTouching and isUserScrolling, and all of them run on the
 * main thread. initialVideo is the entry point for a picked item: it stores the item, checks
 * connectivity and the remaining subscription days, then calls showVideo or shows a dialog
 * instead.
 */
package com.qualador.movielix.google;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiClient;
import com.qualador.movielix.databinding.GoogleHomeFragmentBinding;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.google.adapter.GoogleAdapter;
import com.qualador.movielix.google.adapter.GoogleSliderAdapter;
import com.qualador.movielix.google.model.GoogleItemModel;
import com.qualador.movielix.google.model.GoogleModel;
import com.qualador.movielix.google.model.GooglePlayerModel;
import com.qualador.movielix.home.adapter.SliderIndicatorAdapter;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.movie.player.MoviePlayerActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.LogHelper;

/**
 * The adapters are built with this fragment itself rather than with the lists, so any list they
 * need must be filled before setData creates them.
 */
public class GoogleHomeFragment extends Fragment {

    //Binding
    private GoogleHomeFragmentBinding binding;

    //Object - Var
    private Context context;
    /**
     * Set only by the one-argument constructor. When the no-argument constructor is used it stays
     * null until showLimitationDialog falls back to getActivity(); showVideo uses it as it stands.
     */
    private GoogleActivity googleActivity;
    /**
     * Holds the same object as this. It is assigned in initialData and passed to adapters and
     * dialogs, so it is null before onCreateView runs.
     */
    private GoogleHomeFragment googleHomeFragment;
    /**
     * Created in initialData. initialVideo depends on it for the connectivity check, so that
     * method must not be called before the view has been created.
     */
    private FunctionHelper functionHelper;

    //Adapter
    private SliderIndicatorAdapter sliderIndicatorAdapter;

    //Data - List
    public List<GoogleModel> models;
    /**
     * Every catalogue entry from all groups, in one flat list. It exists only to be shuffled so
     * that the slider entries can be taken from it.
     */
    public List<GoogleItemModel> sliderModels;
    /**
     * The first ten entries of the shuffled sliderModels. Its size sets how many dots the page
     * indicator is built with.
     */
    public List<GoogleItemModel> slider;
    /**
     * The entry most recently passed to initialVideo. showVideo reads it later, which may happen
     * after a dialog has been shown, so it has to outlive that call.
     */
    private GoogleItemModel googleItemSelect;

    //Slider
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Replaced by each startAutoScroll call. stopAutoScroll removes only the instance currently
     * held here, which is why startAutoScroll stops the old one before it builds a new one.
     */
    private Runnable runnable;
    /**
     * Index of the visible slider page. The timer advances it, and onPageSelected overwrites it
     * after a swipe, so the next automatic step continues from wherever the user left the slider.
     */
    private int currentPage = 0;
    /**
     * True between a finger-down and a finger-up or cancel on the slider. While it is true, a
     * pending timer tick does nothing and does not reschedule itself.
     */
    private boolean isUserTouching = false;
    /**
     * True from the moment a drag starts until the pager settles at idle. Only a pager that goes
     * idle after a drag restarts the timer, so an idle state reached by a programmatic page change
     * does not restart it.
     */
    private boolean isUserScrolling = false;

    /**
     * Keeps the host activity so that dialogs and the player can be opened from it. The
     * no-argument constructor at the end of the class leaves it unset.
     */
    public GoogleHomeFragment(GoogleActivity googleActivity) {
        this.googleActivity = googleActivity;
    }

    /**
     * Must run after binding has been inflated, because the direction call reads
     * binding.getRoot(). It also has to finish before any item click, since it creates
     * functionHelper.
     */
    private void initialData() {
        context = getContext();
        googleHomeFragment = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // Builds the lists and then calls setData at its end, so the whole screen is wired up by
        // the time this method returns.
        initialList();
    }

    /**
     * Builds six groups. Each group follows the same pattern: fill a new modelItem list with
     * entries, copy them into sliderModels, then wrap that list in a GoogleModel named after the
     * group. The groups hold 7, 14, 15, 16, 5 and 12 entries, 69 in all.
     */
    private void initialList() {
        models = new ArrayList<>();
        sliderModels = new ArrayList<>();
        List<GoogleItemModel> modelItem;
        // Every video and poster address starts from this base. Paths follow classic/GG/NN, where
        // GG is the two-digit group number and NN is the entry's position within its group. The
        // video ends in .mp4 and the poster in .jpg, so the third entry of group 01 uses
        // classic/01/03.mp4 and classic/01/03.jpg.
        String urllink = ApiClient.urlApi;

        String url, urlimg, title;
        modelItem = new ArrayList<>();
        title = "Backstage";
        url = ComposeUtils.concatTwo(urllink, "classic/01/01.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/01/01.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Bellboy";
        url = ComposeUtils.concatTwo(urllink, "classic/01/02.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/01/02.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Butcher Boy";
        url = ComposeUtils.concatTwo(urllink, "classic/01/03.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/01/03.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Coney Island";
        url = ComposeUtils.concatTwo(urllink, "classic/01/04.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/01/04.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "His Wedding Night";
        url = ComposeUtils.concatTwo(urllink, "classic/01/05.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/01/05.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Out West";
        url = ComposeUtils.concatTwo(urllink, "classic/01/06.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/01/06.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Rough House";
        url = ComposeUtils.concatTwo(urllink, "classic/01/07.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/01/07.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        // Copies the entries into the flat list before the group takes ownership of modelItem.
        // Later shuffling of sliderModels therefore does not reorder the rows.
        sliderModels.addAll(modelItem);
        models.add(new GoogleModel("Arbuckle & Keaton", modelItem));
        // A fresh list is required here. The previous list object now belongs to the GoogleModel,
        // and adding to it again would merge the next group into the one before it.
        modelItem = new ArrayList<>();
        title = "College";
        url = ComposeUtils.concatTwo(urllink, "classic/02/01.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/01.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Neighbors";
        url = ComposeUtils.concatTwo(urllink, "classic/02/02.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/02.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "My Wifes Relations";
        url = ComposeUtils.concatTwo(urllink, "classic/02/03.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/03.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "One Week";
        url = ComposeUtils.concatTwo(urllink, "classic/02/04.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/04.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Speak Easily";
        url = ComposeUtils.concatTwo(urllink, "classic/02/05.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/05.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Steamboat Bill";
        url = ComposeUtils.concatTwo(urllink, "classic/02/06.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/06.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Balloonatic";
        url = ComposeUtils.concatTwo(urllink, "classic/02/07.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/07.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Boat";
        url = ComposeUtils.concatTwo(urllink, "classic/02/08.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/08.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Electric House";
        url = ComposeUtils.concatTwo(urllink, "classic/02/09.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/09.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The General";
        url = ComposeUtils.concatTwo(urllink, "classic/02/10.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/10.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Goat";
        url = ComposeUtils.concatTwo(urllink, "classic/02/11.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/11.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Paleface";
        url = ComposeUtils.concatTwo(urllink, "classic/02/12.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/12.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Playhouse";
        url = ComposeUtils.concatTwo(urllink, "classic/02/13.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/13.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The scare crow";
        url = ComposeUtils.concatTwo(urllink, "classic/02/14.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/02/14.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        sliderModels.addAll(modelItem);
        models.add(new GoogleModel("Buster Keaton", modelItem));
        modelItem = new ArrayList<>();
        title = "Making A Living";
        url = ComposeUtils.concatTwo(urllink, "classic/03/01.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/01.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Kids Auto Race At Venice";
        url = ComposeUtils.concatTwo(urllink, "classic/03/02.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/02.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Charolot Gargon De Theater";
        url = ComposeUtils.concatTwo(urllink, "classic/03/03.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/03.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Tillies Punctured Romance";
        url = ComposeUtils.concatTwo(urllink, "classic/03/04.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/04.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "A Burlesque On Carmen";
        url = ComposeUtils.concatTwo(urllink, "classic/03/05.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/05.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Floorwalker";
        url = ComposeUtils.concatTwo(urllink, "classic/03/06.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/06.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Fireman";
        url = ComposeUtils.concatTwo(urllink, "classic/03/07.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/07.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Vagabond";
        url = ComposeUtils.concatTwo(urllink, "classic/03/08.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/08.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "One AM";
        url = ComposeUtils.concatTwo(urllink, "classic/03/09.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/09.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Pawnshop";
        url = ComposeUtils.concatTwo(urllink, "classic/03/10.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/10.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Behind the Screen";
        url = ComposeUtils.concatTwo(urllink, "classic/03/11.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/11.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Rink";
        url = ComposeUtils.concatTwo(urllink, "classic/03/12.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/12.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Cure";
        url = ComposeUtils.concatTwo(urllink, "classic/03/13.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/13.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Immigrant";
        url = ComposeUtils.concatTwo(urllink, "classic/03/14.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/14.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Adventurer";
        url = ComposeUtils.concatTwo(urllink, "classic/03/15.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/03/15.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        sliderModels.addAll(modelItem);
        models.add(new GoogleModel("Charlie Chaplin", modelItem));
        modelItem = new ArrayList<>();
        title = "Abraham lincoln";
        url = ComposeUtils.concatTwo(urllink, "classic/04/01.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/01.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Adventures Of Dpllie";
        url = ComposeUtils.concatTwo(urllink, "classic/04/02.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/02.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Avenging";
        url = ComposeUtils.concatTwo(urllink, "classic/04/03.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/03.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Awful Hats";
        url = ComposeUtils.concatTwo(urllink, "classic/04/04.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/04.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Birth of a nation";
        url = ComposeUtils.concatTwo(urllink, "classic/04/05.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/05.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Broken Blossoms";
        url = ComposeUtils.concatTwo(urllink, "classic/04/06.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/06.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Burglars Dielmna";
        url = ComposeUtils.concatTwo(urllink, "classic/04/07.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/07.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "House Of Darkness";
        url = ComposeUtils.concatTwo(urllink, "classic/04/08.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/08.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Intolerance";
        url = ComposeUtils.concatTwo(urllink, "classic/04/09.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/09.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Marathon";
        url = ComposeUtils.concatTwo(urllink, "classic/04/10.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/10.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Musketeers Of Pig Alley";
        url = ComposeUtils.concatTwo(urllink, "classic/04/11.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/11.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Orphans of the Storm";
        url = ComposeUtils.concatTwo(urllink, "classic/04/12.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/12.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Girl And Her Trust";
        url = ComposeUtils.concatTwo(urllink, "classic/04/13.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/13.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Mender Of Nets";
        url = ComposeUtils.concatTwo(urllink, "classic/04/14.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/14.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Mothering Herart";
        url = ComposeUtils.concatTwo(urllink, "classic/04/15.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/15.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "A Corner In Wheat";
        url = ComposeUtils.concatTwo(urllink, "classic/04/16.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/04/16.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        sliderModels.addAll(modelItem);
        models.add(new GoogleModel("D.W. Griffith", modelItem));
        modelItem = new ArrayList<>();
        title = "Devilsh Tenant";
        url = ComposeUtils.concatTwo(urllink, "classic/05/01.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/05/01.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Inferal Cauldron";
        url = ComposeUtils.concatTwo(urllink, "classic/05/02.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/05/02.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "A trip to the moon";
        url = ComposeUtils.concatTwo(urllink, "classic/05/03.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/05/03.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Hilarious Posters";
        url = ComposeUtils.concatTwo(urllink, "classic/05/04.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/05/04.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Impossible Voyage";
        url = ComposeUtils.concatTwo(urllink, "classic/05/05.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/05/05.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        sliderModels.addAll(modelItem);
        models.add(new GoogleModel("Georges Méliès", modelItem));
        modelItem = new ArrayList<>();
        title = "Things To Come";
        url = ComposeUtils.concatTwo(urllink, "classic/06/01.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/01.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Fairbanks RobinHood";
        url = ComposeUtils.concatTwo(urllink, "classic/06/02.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/02.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Human Bondage";
        url = ComposeUtils.concatTwo(urllink, "classic/06/03.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/03.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "NightTide";
        url = ComposeUtils.concatTwo(urllink, "classic/06/04.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/04.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Reefer Madness";
        url = ComposeUtils.concatTwo(urllink, "classic/06/05.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/05.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Scarlet Street";
        url = ComposeUtils.concatTwo(urllink, "classic/06/06.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/06.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Sadist";
        url = ComposeUtils.concatTwo(urllink, "classic/06/07.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/07.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Scarlet Pimpernel";
        url = ComposeUtils.concatTwo(urllink, "classic/06/08.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/08.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Stolen Jools";
        url = ComposeUtils.concatTwo(urllink, "classic/06/09.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/09.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "The Terror";
        url = ComposeUtils.concatTwo(urllink, "classic/06/10.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/10.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "They made me a Criminal";
        url = ComposeUtils.concatTwo(urllink, "classic/06/11.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/11.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        title = "Thief of Bagdad";
        url = ComposeUtils.concatTwo(urllink, "classic/06/12.mp4");
        urlimg = ComposeUtils.concatTwo(urllink, "classic/06/12.jpg");
        // add
        modelItem.add(new GoogleItemModel(title, url, urlimg));
        sliderModels.addAll(modelItem);
        // The last group collects the remaining entries. After this line models holds six groups
        // and sliderModels holds 69 entries.
        models.add(new GoogleModel("Other", modelItem));
        //Shuffle
        Collections.shuffle(sliderModels);
        // Each shuffle reorders the whole list randomly again. The slider only uses the order that
        // results after the last of these calls.
        Collections.shuffle(sliderModels);
        Collections.shuffle(sliderModels);
        Collections.shuffle(sliderModels);
        // Takes positions 0 to 9 of the shuffled list. This needs at least ten catalogue entries,
        // otherwise get throws; the 69 built above cover that.
        slider = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            slider.add(sliderModels.get(i));
        }

        // Set Data
        setData();
    }

    /**
     * The dialog can be shown without the host from the constructor. If googleActivity is null,
     * the attached activity is used when it is a GoogleActivity.
     */
    private void showLimitationDialog() {
        if (googleActivity == null && getActivity() instanceof GoogleActivity) {
            googleActivity = (GoogleActivity) getActivity();
        }
        // Shows the dialog only when the activity is still alive and its state has not been saved.
        // Committing a fragment transaction after state is saved throws IllegalStateException, so
        // in those cases the dialog is simply skipped.
        if (googleActivity != null && !googleActivity.isFinishing() && !googleActivity.getSupportFragmentManager().isStateSaved()) {
            new MovieLimitationFragment(googleActivity).show(googleActivity.getSupportFragmentManager(), "");
        }
    }

    /**
     * Pauses the timer while a finger is on the slider and restarts it on release. This covers
     * taps and holds that never turn into a drag, which the page-state callback would not notice.
     */
    private boolean onSliderTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isUserTouching = true;
                stopAutoScroll();
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isUserTouching = false;
                startAutoScroll();
                break;
        }
        // Returning false leaves the event unconsumed, so the pager still receives it and can
        // scroll normally.
        return false;
    }

    /**
     * Rebuilds the slider from page 0, so the timer is stopped first. A tick left over from an
     * earlier run cannot then advance the new adapter.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setData() {
        currentPage = 0;
        stopAutoScroll();
        GoogleSliderAdapter sliderAdapter = new GoogleSliderAdapter(context, googleHomeFragment);
        binding.slider.setAdapter(sliderAdapter);
        binding.boxSlider.setVisibility(View.VISIBLE);
        // Sizes the indicator from slider.size(), which is 10 after initialList, and marks
        // currentPage, here 0, as the active dot.
        sliderIndicatorAdapter = new SliderIndicatorAdapter(context, googleHomeFragment.slider.size(), currentPage);
        binding.sliderIndicator.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.sliderIndicator.setAdapter(sliderIndicatorAdapter);
        //Check Touch
        binding.slider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // A drag stops the timer, and only the drag's own return to idle restarts it.
                // Without the flag, the idle state after every automatic page change would
                // reschedule the timer a second time.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    isUserScrolling = true;
                    stopAutoScroll();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (isUserScrolling) {
                        isUserScrolling = false;
                        startAutoScroll();
                    }
                }
            }
        });
        // Child 0 of a ViewPager2 is its internal RecyclerView, which is the view that actually
        // receives touches. This line assumes that child exists when setData runs.
        binding.slider.getChildAt(0).setOnTouchListener(this::onSliderTouch);
        // Update indicator
        binding.slider.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Keeps currentPage in step with swipes, so the timer continues from the page the user
            // chose. It also moves the active dot of the indicator.
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                sliderIndicatorAdapter.setList(currentPage);
            }
        });
        // Start auto-scroll
        startAutoScroll();

        //List items
        GoogleAdapter adapter = new GoogleAdapter(context, googleHomeFragment);
        // The rows are laid out vertically. The loaded layout animation plays as the rows first
        // appear.
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
    }

    /**
     * Schedules a single tick after Setting.time_slider milliseconds; each tick then reposts
     * itself. Calling stopAutoScroll first ensures only one chain of ticks exists, whatever the
     * number of start calls.
     */
    private void startAutoScroll() {
        stopAutoScroll();
        runnable = new Runnable() {
            @Override
            public void run() {
                // A tick does nothing while the user is touching or dragging, and in that case it
                // does not repost itself. The chain then ends until onSliderTouch or the idle
                // callback calls startAutoScroll again.
                if (binding.slider.getAdapter() != null && !isUserTouching && !isUserScrolling) {
                    // Wraps around to the first page. With 10 pages, currentPage 9 becomes (9 + 1)
                    // % 10 = 0, so the slider returns to the start instead of going past the end.
                    currentPage = (currentPage + 1) % binding.slider.getAdapter().getItemCount();
                    binding.slider.setCurrentItem(currentPage, true);
                    handler.postDelayed(this, Setting.time_slider);
                }
            }
        };
        handler.postDelayed(runnable, Setting.time_slider);
    }

    /**
     * Removes only the Runnable held in the runnable field. Ticks already posted under an older
     * instance would stay queued if the field had been replaced without a stop first.
     */
    private void stopAutoScroll() {
        handler.removeCallbacks(runnable);
    }

    /**
     * The item is stored before any check, so showVideo can still use it if it is called later.
     * Without a connection a dialog from DialogParamsModel is shown; with zero or fewer remaining
     * days the limitation dialog is posted instead, and only a positive day count plays the video.
     */
    public void initialVideo(GoogleItemModel googleItem) {
        googleItemSelect = googleItem;
        try {
            //check internet
            if (functionHelper.internetCheck(context)) {
                //Check if the user is subscribed
                if (Setting.targetPageModel.getSubCountDay() > 0) {
                    //show
                    showVideo();
                } else {
                    // Posting defers the dialog to a later pass of the main loop rather than
                    // showing it inside the current call.
                    Handler main = new Handler(Looper.getMainLooper());
                    main.post(this::showLimitationDialog);
                }
            } else {
                DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, googleHomeFragment.requireActivity().getSupportFragmentManager()));
            }
        } catch (Exception ex) {
            // Any exception, including a null functionHelper before the view exists, is logged and
            // ends the method without opening anything.
            LogHelper.logException(ex, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflation has to come first, because initialData reads binding. The fonts are applied last,
     * after setData has attached the adapters.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.google_home_fragment, container, false);
        // Initial Data
        initialData();
        //Set Font
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The timer reaches into binding.slider, so it must be stopped before the view is torn
        // down. Otherwise a pending tick would run against a destroyed view.
        stopAutoScroll();
        super.onDestroyView();
    }

    /**
     * Called from initialVideo once the checks pass. When no item has been picked it shows a short
     * error toast instead of starting the player.
     */
    public void showVideo() {
        try {
            if (googleItemSelect !=  null){
                //Video Player
                GooglePlayerModel playerModel = new GooglePlayerModel(
                        googleItemSelect.getTitle(),
                        googleItemSelect.getUrl(),
                        googleActivity, context
                );
                // The player receives its data through this static field rather than through
                // Intent extras. The field is therefore assigned before startActivity, and any
                // later call replaces the previous value.
                MoviePlayerActivity.googlePlayerModel = playerModel;
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a plain Context. Adding the
                // flag a second time changes nothing.
                Intent intent = new Intent(context, MoviePlayerActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }else{
                Toast.makeText(googleActivity, "Error!", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception ex){
            // Any failure while building or starting the player ends in the same toast, and
            // nothing is logged.
            Toast.makeText(googleActivity, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A no-argument constructor that leaves googleActivity null; showLimitationDialog then takes
     * the host from getActivity().
     */
    public GoogleHomeFragment() {}
}
