/*
 * Shows a bottom-sheet dialog for failures such as VPN, Wi-Fi or server errors, or a guest login
 * prompt, all driven by a DialogParamsModel given to the constructor. onCreate sets the dialog
 * style, and onCreateView inflates the binding and runs initialData. initialData sets the text
 * direction and the labels, wires the buttons, and then calls setData, which picks the animation,
 * the message and the visible buttons from the type and the support and retry flags. The retry
 * button finds the first screen set in the request model and asks it to reload, and the login
 * button passes activities to AccountLoginActivity through its static fields before starting it.
 */
package com.qualador.movielix.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.account.AccountLoginActivity;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.DialogFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class DialogFragment extends BottomSheetDialogFragment {

    /**
     * This is null when the no-arg constructor is used, which is also the one the framework calls
     * when it re-creates a fragment, so each reader checks it for null.
     */
    private DialogParamsModel dialogParamsModel;
    /**
     * Assigned only in initialData, so the handlers and label lookups work only after onCreateView
     * has run.
     */
    private Context context;
    private DialogFragmentBinding binding;
    private FunctionHelper functionHelper;

    public DialogFragment(DialogParamsModel dialogParamsModel) {
        this.dialogParamsModel = dialogParamsModel;
    }

    public DialogFragment() {
    }

    /**
     * close and close1 both just dismiss, and action2 does nothing; which of these is visible is
     * decided later in setData.
     */
    private void initialClick() {
        binding.action1.setOnClickListener(v -> handleLogin(v));
        binding.action2.setOnClickListener(v -> handleNoOp(v));
        binding.tryAgain.setOnClickListener(v -> handleRetry(v));
        binding.support.setOnClickListener(v -> handleSupport(v));
        binding.close.setOnClickListener(v -> handleClose(v));
        binding.close1.setOnClickListener(v -> handleCloseLater(v));
    }

    /**
     * context and functionHelper must be assigned first, because initialLabel, setData and the
     * support handler all use them.
     */
    private void initialData() {
        context = getContext();
        functionHelper=new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);
        // The language id is stored as text and parsed here, so a non-numeric value throws
        // NumberFormatException; id "1" gives right-to-left text and any other number gives
        // left-to-right.
        if (Integer.parseInt(Setting.settingModel.getLanguageId()) == 1) {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.message.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.message.setTextDirection(View.TEXT_DIRECTION_LTR);
        }

        // dismiss() does not return from this method, so labels, clicks and setData still run, and
        // setData then shows the default "Error!" message and alert animation.
        if (dialogParamsModel == null) {
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
            dismiss();
        }
        initialLabel();
        initialClick();
        setData();
    }

    private void initialLabel() {
        // Both close buttons start with the same label, and setData later replaces close1's text
        // for the guest type.
        binding.close.setText(LabelModel.getLabel(context, "default_notice"));
        binding.close1.setText(LabelModel.getLabel(context, "default_notice"));

        binding.support.setText(LabelModel.getLabel(context, "default_support_telegram_error"));
        binding.tryAgain.setText(LabelModel.getLabel(context, "default_try_again"));

    }

    private void handleLogin(View v) {
        if (dialogParamsModel != null) {
            // Only the guest type opens the login screen, and any other type or a null model just
            // closes the sheet.
            if (dialogParamsModel.getType() == typeDialog.guest) {
                // These static fields are set before the activity starts so that
                // AccountLoginActivity can read them when it opens.
                AccountLoginActivity.isGuest = 1;
                AccountLoginActivity.mainActivity = dialogParamsModel.getMainActivity();
                AccountLoginActivity.purchaseActivity = dialogParamsModel.getPurchaseActivity();
                AccountLoginActivity.inviteActivity = dialogParamsModel.getInviteActivity();

                Intent intent = new Intent(context, AccountLoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This sets the same bit that setFlags already set, so the intent carries only
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // The state-loss variant dismisses without throwing, even if the host has already
                // saved its state.
                dismissAllowingStateLoss();
            } else {
                dismissAllowingStateLoss();
            }
        } else {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Bound to action2, which setData always hides.
     */
    public static void handleNoOp(View v) {

    }

    private void handleRetry(View v) {
        if (dialogParamsModel != null) {
            ApiRequestModel apiRequestModel = dialogParamsModel.getApiRequestModel();
            if (apiRequestModel != null) {
                DialogDataRequester dialogDataRequester = null;
                // The first non-null screen in this fixed order wins; for example, if both the
                // splash and language activities are set, only the splash activity reloads.
                if (apiRequestModel.getSplashActivity() != null)
                    dialogDataRequester = apiRequestModel.getSplashActivity();
                else if (apiRequestModel.getLanguageActivity() != null)
                    dialogDataRequester = apiRequestModel.getLanguageActivity();
                else if (apiRequestModel.getAccountLoginTypeActivity() != null)
                    dialogDataRequester = apiRequestModel.getAccountLoginTypeActivity();
                else if (apiRequestModel.getAccountLoginActivity() != null)
                    dialogDataRequester = apiRequestModel.getAccountLoginActivity();
                else if (apiRequestModel.getInitialDataActivity() != null)
                    dialogDataRequester = apiRequestModel.getInitialDataActivity();
                else if (apiRequestModel.getAccountLoginPasswordFragment() != null)
                    dialogDataRequester = apiRequestModel.getAccountLoginPasswordFragment();
                else if (apiRequestModel.getApplicationQrcodeFragment() != null)
                    dialogDataRequester = apiRequestModel.getApplicationQrcodeFragment();
                else if (apiRequestModel.getAccountUsernameFragment() != null)
                    dialogDataRequester = apiRequestModel.getAccountUsernameFragment();
                else if (apiRequestModel.getAccountSetPasswordFragment() != null)
                    dialogDataRequester = apiRequestModel.getAccountSetPasswordFragment();
                else if (apiRequestModel.getAccountSetMobileFragment() != null)
                    dialogDataRequester = apiRequestModel.getAccountSetMobileFragment();
                else if (apiRequestModel.getAccountSetEmailFragment() != null)
                    dialogDataRequester = apiRequestModel.getAccountSetEmailFragment();
                else if (apiRequestModel.getFavoriteFragment() != null)
                    dialogDataRequester = apiRequestModel.getFavoriteFragment();
                else if (apiRequestModel.getMovieDownloadActivity() != null)
                    dialogDataRequester = apiRequestModel.getMovieDownloadActivity();
                else if (apiRequestModel.getAccountProfileFragment() != null)
                    dialogDataRequester = apiRequestModel.getAccountProfileFragment();

                else if (apiRequestModel.getMovieCommentFragment() != null)
                    dialogDataRequester = apiRequestModel.getMovieCommentFragment();
                else if (apiRequestModel.getMovieDetailActivity() != null)
                    dialogDataRequester = apiRequestModel.getMovieDetailActivity();
                else if (apiRequestModel.getSearchFragment() != null)
                    dialogDataRequester = apiRequestModel.getSearchFragment();


                else if (apiRequestModel.getPurchaseActivity() != null)
                    dialogDataRequester = apiRequestModel.getPurchaseActivity();
                else if (apiRequestModel.getPurchasePaymentDiscountFragment() != null)
                    dialogDataRequester = apiRequestModel.getPurchasePaymentDiscountFragment();
                else if (apiRequestModel.getPurchaseHistoryActivity() != null)
                    dialogDataRequester = apiRequestModel.getPurchaseHistoryActivity();


                else if (apiRequestModel.getInviteActivity() != null)
                    dialogDataRequester = apiRequestModel.getInviteActivity();
                else if (apiRequestModel.getInviteEditFragment() != null)
                    dialogDataRequester = apiRequestModel.getInviteEditFragment();


                else if (apiRequestModel.getSupportActivity() != null)
                    dialogDataRequester = apiRequestModel.getSupportActivity();

                else if (apiRequestModel.getHomeFragment() != null)
                    dialogDataRequester = apiRequestModel.getHomeFragment();
                else if (apiRequestModel.getMovieCollectionActivity() != null)
                    dialogDataRequester = apiRequestModel.getMovieCollectionActivity();
                else if (apiRequestModel.getActorDetailActivity() != null)
                    dialogDataRequester = apiRequestModel.getActorDetailActivity();
                else if (apiRequestModel.getMovieCategoryActivity() != null)
                    dialogDataRequester = apiRequestModel.getMovieCategoryActivity();
                else if (apiRequestModel.getActorFollowActivity() != null)
                    dialogDataRequester = apiRequestModel.getActorFollowActivity();
                else if (apiRequestModel.getCollectionActivity() != null)
                    dialogDataRequester = apiRequestModel.getCollectionActivity();
                else if (apiRequestModel.getGenreDetailActivity() != null)
                    dialogDataRequester = apiRequestModel.getGenreDetailActivity();
                // This stays null when the request model holds no screen, and then nothing
                // reloads.
                if (dialogDataRequester != null)
                    dialogDataRequester.requestData();
            }
        }
        // The sheet closes on every path, whether or not a reload was started.
        dismissAllowingStateLoss();
    }

    private void handleSupport(View v) {
        // Relies on functionHelper having been created in initialData.
        functionHelper.support(context);
    }

    private void handleClose(View v) {
        dismiss();
    }

    private void handleCloseLater(View v) {
        dismiss();
    }

    private void setData() {
        // Defaults for any type: try-again and support are shown, and the action and close buttons
        // are hidden, until the type and the flags below adjust them.
        binding.tryAgain.setVisibility(View.VISIBLE);
        binding.support.setVisibility(View.VISIBLE);
        binding.action1.setVisibility(View.GONE);
        binding.action2.setVisibility(View.GONE);
        binding.close.setVisibility(View.GONE);
        binding.close1.setVisibility(View.GONE);

        String message = "Error!";
        String name = "lottie/dialog_alert.json";

        if (dialogParamsModel != null) {
            // A non-empty caller message replaces the default, but the vpn, wifi and server cases
            // then overwrite it with their own label, so it survives only for alert, forbidden,
            // guest or any other number.
            if (dialogParamsModel.getMessage() != null && !TextUtils.isEmpty(dialogParamsModel.getMessage())) {
                message = dialogParamsModel.getMessage();
            }
            // The alert and forbidden types have no case, so they keep the default alert
            // animation.
            int type = dialogParamsModel.getType();

            switch (type) {
                case typeDialog.vpn: {
                    name = "lottie/dialog_vpn.json";
                    message = LabelModel.getLabel(context, "purchase_vpn_on_message");
                    break;
                }
                case typeDialog.wifi: {
                    name = "lottie/dialog_wifi.json";
                    message = LabelModel.getLabel(context, "default_wifi");
                    break;
                }
                case typeDialog.server: {
                    name = "lottie/dialog_server.json";
                    message = LabelModel.getLabel(context, "default_server");

                    break;
                }
                case typeDialog.guest: {
                    // The guest case keeps the caller's message and shows the login button with
                    // close1 labelled as a later option.
                    name = "lottie/login.json";
                    binding.action1.setText(LabelModel.getLabel(context, "profile_login_button"));
                    binding.close1.setText(LabelModel.getLabel(context, "purchase_login_later"));
                    binding.action1.setVisibility(View.VISIBLE);
                    binding.close1.setVisibility(View.VISIBLE);
                    binding.close.setVisibility(View.GONE);

                    break;
                }
            }

            boolean support = dialogParamsModel.isSupport();
            // The support flag also hides close1, so a guest dialog with support on loses its
            // later button and keeps login, try-again and support.
            if (support) {
                binding.tryAgain.setVisibility(View.VISIBLE);
                binding.support.setVisibility(View.VISIBLE);
                binding.close.setVisibility(View.GONE);
                binding.close1.setVisibility(View.GONE);
            } else {
                binding.support.setVisibility(View.GONE);
            }

            boolean aTry = dialogParamsModel.isTry();
            // Trace: type server with support false and retry false leaves close as the only
            // visible button, while guest with both flags false shows login and close1 instead.
            if (aTry) {
                binding.tryAgain.setVisibility(View.VISIBLE);
                binding.close.setVisibility(View.GONE);
            } else {
                binding.tryAgain.setVisibility(View.GONE);
                if (dialogParamsModel.getType() != typeDialog.guest)
                    binding.close.setVisibility(View.VISIBLE);
            }
        }
        binding.message.setText(message);

        // The name is an asset path, and the chosen animation loops until the sheet closes.
        binding.lottie.setAnimation(name);
        binding.lottie.loop(true);
        binding.lottie.playAnimation();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding has to be inflated before initialData, which reads its views; fonts are
        // applied after that, once all the labels are set.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Tearing down the view also closes the dialog, using the state-loss variant so it does
        // not throw if state is already saved.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    /**
     * Integer codes compared against getType(); only vpn, wifi, server and guest change what
     * setData shows.
     */
    public static class typeDialog {
        public static final int vpn = 0;
        public static final int alert = 1;
        public static final int wifi = 2;
        public static final int server = 3;
        public static final int forbidden = 4;
        public static final int guest = 5;
    }
}
