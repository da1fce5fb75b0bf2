/*
 * Shows a bottom-sheet confirmation for removing one saved download. When the delete-file box is
 * checked, Yes hands the activity, this fragment and the three models to
 * MovieDownloadHelper.fileRemove. When it is unchecked, Yes sends a movieDownloadSet request with
 * the model's clone selection and 0 as the third argument, where MovieDownloadFragment.setUrl
 * sends 1. isRemoveFile sends that same request. setData refreshes the activity's list, shows a
 * toast and dismisses.
 */
package com.qualador.movielix.movie.download;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.MovieDownloadRemoveFragmentBinding;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.qualador.movielix.movie.download.util.MovieDownloadHelper;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.Objects;

public class MovieDownloadRemoveFragment extends BottomSheetDialogFragment {

    private MovieDownloadRemoveFragmentBinding binding;
    /**
     * May be null; setData checks it before refreshing the list.
     */
    public MovieDownloadActivity movieDownloadActivity;
    private Context context;
    private MovieModel movieModel;
    private MovieUrlModel movieUrlModel;
    /**
     * Supplies the clone selection sent with every remove request.
     */
    private MovieDownloadModel movieDownloadModel;

    public MovieDownloadRemoveFragment(MovieDownloadActivity movieDownloadActivity, MovieUrlModel movieUrlModel , MovieModel movieModel, MovieDownloadModel movieDownloadModel) {
        this.movieDownloadActivity = movieDownloadActivity;
        this.movieUrlModel = movieUrlModel;
        this.movieModel = movieModel;
        this.movieDownloadModel = movieDownloadModel;
    }

    /**
     * Leaves all models null. initialData still builds the view, because it reads none of them.
     */
    public MovieDownloadRemoveFragment() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_download_remove_fragment, container, false);

        initialData();

        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    private void initialData() {

        context = getContext();

        new FunctionHelper().setDirection(binding.getRoot(), context);

        binding.lottie.setAnimation("lottie/download_remove.json");
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        // parseInt throws if the language id is not numeric, and a value of 1 gives the message a
        // right-to-left layout.
        int language = Integer.parseInt(Setting.settingModel.getLanguageId());

        if (language == 1) {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.message.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        } else {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.message.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        }

        initialLabel();

        initialClick();
    }

    private void initialClick() {
        binding.yes.setOnClickListener(v -> sendData());

        binding.no.setOnClickListener(v -> dismiss());
    }

    /**
     * enable hides both buttons while the spinner shows, so no second choice can be made during a
     * request.
     */
    public void progress(boolean enable) {
        binding.progress.setVisibility((enable) ? (View.VISIBLE) : (View.GONE));
        binding.yes.setVisibility((enable) ? (View.GONE) : (View.VISIBLE));
        binding.no.setVisibility((enable) ? (View.GONE) : (View.VISIBLE));
    }

    /**
     * Refreshes the activity's list only when an activity was supplied. progress(false) restores
     * the buttons before the dismiss.
     */
    public void setData() {
        if (Objects.nonNull(movieDownloadActivity)) {
            movieDownloadActivity.getData(false);
        }

        Toast.makeText(context, LabelModel.getLabel(context, "download_success_remove"), Toast.LENGTH_SHORT).show();

        progress(false);
        dismissAllowingStateLoss();
    }

    private void sendData() {
        // The checkbox picks the path: checked removes through the helper, which is given this
        // fragment, while unchecked sends the request straight away.
        if (binding.deleteFile.isChecked()) {
            // Built with the one-argument constructor, unlike the two-argument helpers in
            // MovieDownloadFragment.
            MovieDownloadHelper movieDownloadHelper = new MovieDownloadHelper(context);
            movieDownloadHelper.fileRemove(movieDownloadActivity, MovieDownloadRemoveFragment.this, movieUrlModel, movieModel, movieDownloadModel);
        } else {
            ApiRequest apiRequest = new ApiRequest(new ApiRequestModel(context, this));
            apiRequest.movieDownloadSet(movieUrlModel, movieDownloadModel.getIsCloneSelect(), 0, false);
        }
    }

    /**
     * Sends the same request as the unchecked branch of sendData, with 0 as the third argument and
     * state false.
     */
    public void isRemoveFile() {
        ApiRequest apiRequest = new ApiRequest(new ApiRequestModel(context, this));
        apiRequest.movieDownloadSet(movieUrlModel, movieDownloadModel.getIsCloneSelect(), 0, false);
    }

    private void initialLabel() {
        binding.noLabel.setText(LabelModel.getLabel(context, "movie_download_remove_no"));
        binding.yesLabel.setText(LabelModel.getLabel(context, "movie_download_remove_yes"));

        binding.message.setText(LabelModel.getLabel(context, "movie_download_remove_message_dialog"));
        binding.deleteFile.setText(LabelModel.getLabel(context, "movie_download_remove_file_message_dialog"));
    }

    //listener
    public static void onYesClick(MovieDownloadRemoveFragment movieDownloadRemoveFragment, View v) {
        // Static click bridges that match the yes and no listeners set in initialClick.
        movieDownloadRemoveFragment.sendData();
    }

    public static void onNoClick(MovieDownloadRemoveFragment movieDownloadRemoveFragment, View v) {
        movieDownloadRemoveFragment.dismiss();
    }
}
