/*
 * Bottom sheet shown while a rewarded ad is requested; which constructor was used decides who
 * requests it. With a GoogleActivity, that activity's advertisingRewarded receives this fragment.
 * Otherwise an AdvertisingModel is passed to MainActivity.addMobRewarded, built around either the
 * MovieDownloadActivity and MovieDownloadActivity.mainActivity, or the main activity, detail
 * activity, episode fragment and download flag. progress switches the sheet between a looping
 * loading animation with the close button hidden and a one-shot animation with payment-option text
 * and the close button shown.
 */
package com.qualador.movielix.movie;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.MovieAdvertisingFragmentBinding;
import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.AdvertisingModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import unnamed.FragmentClickListener;

public class MovieAdvertisingFragment extends BottomSheetDialogFragment {

    private MovieAdvertisingFragmentBinding binding;
    private Context context;
    private MovieDetailActivity movieDetailActivity;
    private MovieEpisodeFragment movieEpisodeFragment;
    /**
     * Only the four-argument constructor sets this; every other constructor leaves it false.
     */
    private boolean isDownloadMovie = false;
    private GoogleActivity googleActivity;
    private MovieDownloadActivity movieDownloadActivity;
    private MainActivity mainActivity;

    public MovieAdvertisingFragment() {}

    public MovieAdvertisingFragment(GoogleActivity googleActivity)
    {
        this.googleActivity = googleActivity;
    }

    public MovieAdvertisingFragment(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    public MovieAdvertisingFragment(MovieDownloadActivity movieDownloadActivity)
    {
        this.movieDownloadActivity = movieDownloadActivity;
    }

    public MovieAdvertisingFragment(MovieDetailActivity movieDetailActivity , MovieEpisodeFragment movieEpisodeFragment , boolean isDownloadMovie)
    {
        this.movieDetailActivity = movieDetailActivity;
        this.movieEpisodeFragment = movieEpisodeFragment;
        this.isDownloadMovie = isDownloadMovie;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater , R.layout.movie_advertising_fragment , container , false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData()
    {
        context = getContext();
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot() , context);
        Log.i(Setting.TAG , "*** LOG-DEBUG *** MovieAdvertisingFragment Call.");

        // Lets the message text scroll inside its own view. The two calls after it start the text
        // at its top-left.
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);

        // language id 1 is laid out right-to-left
        if(Integer.parseInt(Setting.settingModel.getLanguageId()) == 1)
        {
            binding.message.setLayoutDirection(1);
            binding.message.setTextDirection(1);
        }
        else
        {
            binding.message.setLayoutDirection(0);
            binding.message.setTextDirection(0);
        }

        // googleActivity is checked first, so when it is set the other fields are ignored. With
        // the no-argument constructor every reference is null, and the first AdvertisingModel
        // branch runs with nulls.
        if(googleActivity == null)
        {
            if(movieDownloadActivity == null)
            {
                AdvertisingModel advertisingModel = new AdvertisingModel(context , this , mainActivity , movieDetailActivity , movieEpisodeFragment , isDownloadMovie);
                MainActivity.addMobRewarded(advertisingModel);
            }
            else
            {
                AdvertisingModel advertisingModel = new AdvertisingModel(context , this , movieDownloadActivity , MovieDownloadActivity.mainActivity);
                MainActivity.addMobRewarded(advertisingModel);
            }
        }
        else
        {
            googleActivity.advertisingRewarded(this);
        }

        // The close button is wired after the ad request has been started.
        initialClick();
    }

    private void initialClick()
    {
        // the number selects which action the shared listener runs
        binding.close.setOnClickListener(new FragmentClickListener(this , 8));
    }

    /**
     * Static entry point that FragmentClickListener uses with action 8. It forwards to the
     * instance, which dismisses the sheet.
     */
    public static void onCloseClicked(MovieAdvertisingFragment fragment , View view)
    {
        fragment.dismissFragment(view);
    }

    private void dismissFragment(View view)
    {
        dismiss();
    }

    /**
     * url is an asset path. loop(true) repeats the animation without end, and a repeat count of 0
     * plays it once.
     */
    private void initialLottie(String url , boolean isRepeat)
    {
        binding.lottie.setAnimation(url);
        if(isRepeat)
            binding.lottie.loop(true);
        else
            binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();
    }

    /**
     * With true, the close button is hidden, so the sheet cannot be closed from that button while
     * loading. With false, the button is shown again.
     */
    public void progress(boolean status)
    {
        if(status)
        {
            initialLottie("lottie/adv_loading.json" , true);
            binding.message.setText(LabelModel.getLabel(context , "adv_message1"));
            binding.close.setVisibility(View.GONE);
        }
        else
        {
            initialLottie("lottie/dialog_vpn.json" , false);
            binding.message.setText(LabelModel.getLabel(context , "adv_payment_option"));
            binding.close.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same dark bottom-sheet style as the other sheets, applied before the dialog is created.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public void onDestroyView() {
        // Dismisses the sheet when its view goes away, even after the state has been saved.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }
}
