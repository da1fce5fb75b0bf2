/*
 * Shows a bottom-sheet dialog that asks the user to confirm logging out. On creation it inflates
 * its layout, sets up scrolling for the message, plays a one-shot animation, fills in localized
 * labels and attaches a click listener to each button. The no button only closes the sheet. The
 * yes button sends a logout request, clears both stored data sets whether or not the request
 * succeeds, closes the main activity and opens the login-type screen in a new task.
 */
package com.qualador.movielix.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.AccountLogoutFragmentBinding;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import unnamed.AccountLogoutClickListener;
import unnamed.SharedHelpers;

public class AccountLogoutFragment extends BottomSheetDialogFragment {

    /**
     * Comes from the one-argument constructor or is taken from the host activity in initialData;
     * onYesClick finishes it and uses it as the Intent's context.
     */
    private MainActivity mainActivity;
    private AccountLogoutFragmentBinding binding;

    private Context context;

    /**
     * The framework re-creates fragments through this constructor, which leaves mainActivity null
     * until initialData looks it up.
     */
    public AccountLogoutFragment() {
    }

    public AccountLogoutFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    // Entry points used by the shared click listener
    public static void handleNoClick(AccountLogoutFragment fragment, View view) {
        fragment.onNoClick(view);
    }

    public static void handleYesClick(AccountLogoutFragment fragment, View view) {
        fragment.onYesClick(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog style is set here because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_logout_fragment, container, false);
        // This runs after inflation because it reads binding, and before Fonty so that fonts also
        // reach the views it fills in.
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dismisses while allowing state loss, so the sheet closes even if the host's state has
        // already been saved.
        this.dismissAllowingStateLoss();
        super.onDestroyView();
    }

    private void initialData() {
        context = this.getContext();
        if (mainActivity == null && getActivity() instanceof MainActivity) {
            mainActivity = (MainActivity) getActivity();
        }
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // A scrolling movement method lets a long message scroll inside its own view, and the
        // scroll position then starts at the top-left.
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);
        binding.lottie.setAnimation("lottie/logout.json");
        // A repeat count of zero plays the animation once.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.noLabel.setText(LabelModel.getLabel(context, "profile_logout_dialog_no"));
        binding.yesLabel.setText(LabelModel.getLabel(context, "profile_logout_dialog_yes"));
        binding.message.setText(LabelModel.getLabel(context, "profile_logout_dialog_message"));
    }

    private void initialClick() {
        binding.no.setOnClickListener(new AccountLogoutClickListener(this, 0));
        binding.yes.setOnClickListener(new AccountLogoutClickListener(this, 1));
    }

    public void onNoClick(View view) {
        this.dismiss();
    }

    public void onYesClick(View view) {
        try {
            // A failing request is only logged, so the local reset below still runs.
            ApiRequest apiRequest = new ApiRequest(new ApiRequestModel(context));
            apiRequest.accountLogout();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }

        // Local data is cleared before the activity closes, so the login screen starts with
        // nothing stored.
        Setting.databaseData.reset(context, true);
        Setting.databaseDataUser.reset();
        this.dismissAllowingStateLoss();
        mainActivity.finish();
        // NEW_TASK starts the login-type screen in a new task, since the main activity was just
        // finished.
        Intent intent = new Intent(mainActivity, AccountLoginTypeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
    }
}
