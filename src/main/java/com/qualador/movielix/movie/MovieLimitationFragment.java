/*
 * Shows a bottom sheet that offers three ways past a play or download limit: watch an
 * advertisement, buy a subscription, or invite others. A constructor records which screen opened
 * the sheet and the mode flags. onCreateView inflates the layout, then initialData sets direction
 * and box visibility from the global Setting models, initialLabel fills the texts, and
 * initialClick wires the buttons, in that order. The purchase and invite buttons open their
 * activity and then dismiss the sheet. The advertising button builds a MovieAdvertisingFragment
 * for whichever host reference is set.
 */
package com.qualador.movielix.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.MovieLimitationFragmentBinding;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.invite.InviteActivity;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.url.MovieEpisodeFragment;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class MovieLimitationFragment extends BottomSheetDialogFragment {

    //class
    private MovieEpisodeFragment movieEpisodeFragment;
    /**
     * Host references: each constructor sets at most one screen, and showAdvertisingDialog uses
     * the first non-null one in the order download, detail, main, google.
     */
    private MovieDetailActivity movieDetailActivity;
    private MovieDownloadActivity movieDownloadActivity;
    private GoogleActivity googleActivity;
    private MainActivity mainActivity;
    private FunctionHelper functionHelper;
    //normal
    private Context context;
    //boolean
    private boolean isDownloadMovie = false;
    /**
     * In clone mode the advertising box is hidden and the message is replaced by the
     * server-selection limitation text.
     */
    private boolean isClone = false;
    /**
     * In app mode the advertising box is hidden and the message is replaced by the
     * application-access text.
     */
    private boolean isApp = false;
    //binding
    private MovieLimitationFragmentBinding binding;

    /**
     * Android recreates fragments through this constructor, so after recreation every host
     * reference is null and every flag is false; the advertising button then falls through to the
     * error dialog.
     */
    public MovieLimitationFragment() {
    }

    public MovieLimitationFragment(GoogleActivity googleActivity) {
        this.googleActivity = googleActivity;
    }

    public MovieLimitationFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public MovieLimitationFragment(MainActivity mainActivity, boolean isApp) {
        this.mainActivity = mainActivity;
        this.isApp = isApp;
    }

    public MovieLimitationFragment(MovieDetailActivity movieDetailActivity) {
        this.movieDetailActivity = movieDetailActivity;
    }

    /**
     * The episode fragment is not used here; it is only handed on to MovieAdvertisingFragment.
     */
    public MovieLimitationFragment(MovieDetailActivity movieDetailActivity, MovieEpisodeFragment movieEpisodeFragment, boolean isDownloadMovie) {
        this.movieDetailActivity = movieDetailActivity;
        this.movieEpisodeFragment = movieEpisodeFragment;
        this.isDownloadMovie = isDownloadMovie;
    }

    public MovieLimitationFragment(MovieDetailActivity movieDetailActivity, boolean isDownloadMovie) {
        this.movieDetailActivity = movieDetailActivity;
        this.isDownloadMovie = isDownloadMovie;
    }

    /**
     * MovieServerFragment opens the sheet through this constructor with isDownloadMovie false and
     * isClone true when the second server is locked.
     */
    public MovieLimitationFragment(MovieDetailActivity movieDetailActivity, boolean isDownloadMovie, boolean isClone) {
        this.movieDetailActivity = movieDetailActivity;
        this.isDownloadMovie = isDownloadMovie;
        this.isClone = isClone;
    }

    /**
     * A non-null download activity counts as download mode for box visibility and also selects the
     * download-advertising message.
     */
    public MovieLimitationFragment(MovieDownloadActivity movieDownloadActivity) {
        this.movieDownloadActivity = movieDownloadActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, so that the dark dialog
        // theme applies.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //binding
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_limitation_fragment, container, false);
        //initial
        initialData();
        //font
        Fonty.setFonts((ViewGroup) binding.getRoot());
        //root
        return binding.getRoot();
    }

    private void initialClick() {
        // Posting to the main looper shows the advertising dialog on a later main-thread message
        // instead of inside the click callback.
        binding.advertising.setOnClickListener(v -> new Handler(Looper.getMainLooper()).post(() -> showAdvertisingDialog()));
        binding.purchase.setOnClickListener(v -> startPurchaseActivity(v));
        binding.inviteBox.setOnClickListener(v -> startInviteActivity(v));
    }

    private void initialData() {
        //context
        context = getContext();
        //functionHelper
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        //lottie
        binding.lottie.setAnimation("lottie/purchase_limitation_payment.json");
        // A repeat count of 0 plays the animation once and leaves it on its last frame.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();
        //message
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        // Resetting the scroll makes the scrollable message start at its top-left.
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);
        //invite
        binding.inviteBox.setVisibility((Setting.targetPageModel.getPlaySubSite() == 1 || Setting.targetPageModel.getDownloadSubSite() == 1) && (Setting.targetPageModel.getDownloadInvite() == 1 || Setting.targetPageModel.getPlayInvite() == 1) ? View.VISIBLE : View.GONE);
        //direction
        int languageId = Integer.parseInt(Setting.settingModel.getLanguageId());
        // Language id 1 switches all four texts to right-to-left with first-strong text direction;
        // any other id, such as 2, gets left-to-right with inherited direction. A non-numeric id
        // makes parseInt throw before this point.
        if (languageId == 1) {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.message.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
            binding.invite.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.invite.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
            binding.purchase.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.purchase.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
            binding.advertising.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.advertising.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        } else {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.message.setTextDirection(View.TEXT_DIRECTION_INHERIT);
            binding.invite.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.invite.setTextDirection(View.TEXT_DIRECTION_INHERIT);
            binding.purchase.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.purchase.setTextDirection(View.TEXT_DIRECTION_INHERIT);
            binding.advertising.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.advertising.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        }
        //advertising and purchase boxes
        if (isDownloadMovie || movieDownloadActivity != null) {
            // In download mode the download flags decide visibility. For example, SubMarket 0 and
            // SubSite 1 keeps the purchase box visible, and only both being 0 hides it.
            binding.advertisingBox.setVisibility(Setting.targetPageModel.getDownloadAds() == 0 ? View.GONE : View.VISIBLE);
            binding.purchaseBox.setVisibility((Setting.targetPageModel.getDownloadSubMarket() == 0 && Setting.targetPageModel.getDownloadSubSite() == 0) ? View.GONE : View.VISIBLE);
        } else {
            binding.advertisingBox.setVisibility(Setting.targetPageModel.getPlayAds() == 0 ? View.GONE : View.VISIBLE);
            binding.purchaseBox.setVisibility((Setting.targetPageModel.getPlaySubMarket() == 0 && Setting.targetPageModel.getPlaySubSite() == 0) ? View.GONE : View.VISIBLE);
        }
        // This runs after the mode-based visibility above, so clone and app modes always hide the
        // advertising box, whatever the ads flag says.
        if (isClone || isApp) {
            binding.advertisingBox.setVisibility(View.GONE);
        }
        //initial sub
        initialLabel();
        //initial click
        initialClick();
    }

    /**
     * The message key is chosen by priority: download activity, then download mode, then the play
     * default. The clone or app override at the end replaces it, and clone wins if both flags are
     * set.
     */
    private void initialLabel() {
        //message
        binding.message.setText(LabelModel.getLabel(context, movieDownloadActivity != null ? "movie_download_adv_message" : isDownloadMovie ? "purchase_limitation_download_message" : "purchase_limitation_message"));
        //advertising
        binding.advertising.setText(LabelModel.getLabel(context, "purchase_limitation_advertising"));
        //purchase
        binding.purchase.setText(LabelModel.getLabel(context, "purchase_limitation_purchase"));
        //invite
        String invite = LabelModel.getLabel(context, "invite_limit_dialog_title");
        // Setting.invite_gift_day must be non-null here, because String.replace rejects a null
        // replacement.
        invite = invite.replace("*DAY*", Setting.invite_gift_day);
        binding.invite.setText(invite);
        if (isClone) {
            binding.message.setText(LabelModel.getLabel(context, "movie_server_select_message_limitation"));
        } else if (isApp) {
            binding.message.setText(LabelModel.getLabel(context, "application_access_purchase"));
        }
    }

    private void showAdvertisingDialog() {
        // Showing a fragment after the activity's state is saved throws IllegalStateException, so
        // nothing happens while the activity is finishing or its state is saved.
        if (!requireActivity().isFinishing() && !requireActivity().getSupportFragmentManager().isStateSaved()) {
            if (functionHelper.internetCheck(context)) {
                // If the current mode's VPN flag is 1 and checkVpn is false, the gift_vpn dialog
                // is shown and the method returns without dismissing the sheet. Only
                // isDownloadMovie picks the download flag here; a sheet opened from
                // MovieDownloadActivity alone checks the play flag.
                if ((isDownloadMovie && Setting.targetPageModel.getDownloadVpn() == 1 && !functionHelper.checkVpn()) || (!isDownloadMovie && Setting.targetPageModel.getPlayVpn() == 1 && !functionHelper.checkVpn())) {
                    DialogParamsModel.showDialog(new DialogParamsModel(0, false, false, LabelModel.getLabel(context, "gift_vpn"), requireActivity().getSupportFragmentManager()));
                    return;
                } else {
                    // The checks run in a fixed order, so only one advertising fragment is
                    // created, even if more than one host were set.
                    if (movieDownloadActivity != null) {
                        new MovieAdvertisingFragment(movieDownloadActivity).show(requireActivity().getSupportFragmentManager(), "");
                    } else if (movieDetailActivity != null) {
                        new MovieAdvertisingFragment(movieDetailActivity, movieEpisodeFragment, isDownloadMovie).show(requireActivity().getSupportFragmentManager(), "");
                    } else if (mainActivity != null) {
                        new MovieAdvertisingFragment(mainActivity).show(requireActivity().getSupportFragmentManager(), "");
                    } else if (googleActivity != null) {
                        new MovieAdvertisingFragment(googleActivity).show(requireActivity().getSupportFragmentManager(), "");
                    } else {
                        DialogParamsModel.showDialog(new DialogParamsModel(1, false, false, LabelModel.getLabel(context, "adv_error_message1"), requireActivity().getSupportFragmentManager()));
                    }
                }
                // The sheet is dismissed only after an advertising fragment or the error dialog
                // has been shown.
                dismissAllowingStateLoss();
            } else {
                // Without internet, only the type 2 dialog is shown and the sheet stays open.
                DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, requireActivity().getSupportFragmentManager()));
            }
        }
    }

    /**
     * The activity starts from the fragment's context with FLAG_ACTIVITY_NEW_TASK, and then the
     * sheet is dismissed.
     */
    private void startPurchaseActivity(View v) {
        Intent intent = new Intent(context, PurchaseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        dismissAllowingStateLoss();
    }

    private void startInviteActivity(View v) {
        Intent intent = new Intent(context, InviteActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        dismissAllowingStateLoss();
    }

    /**
     * Only isClone and isApp are reset here; isDownloadMovie and the host references keep their
     * values.
     */
    @Override
    public void onDestroyView() {
        //initial
        isClone = false;
        isApp = false;
        //dismiss
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

}
