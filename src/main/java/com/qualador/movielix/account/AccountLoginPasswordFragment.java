/*
 * A bottom-sheet dialog for logging in with a username and password. It is built with the login
 * activity and opened by that activity's password button. The login button, or a repeated request
 * through requestData, runs login. login checks the fields and the connection, shows inline
 * errors, and then passes the credentials to ApiRequest with this fragment as the requester. The
 * public error and progress methods let other code show the outcome inside the sheet.
 */
package com.qualador.movielix.account;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.AccountLoginPasswordFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class AccountLoginPasswordFragment extends BottomSheetDialogFragment implements DialogDataRequester {

    /**
     * The login activity that opened the sheet; it is null when the no-argument constructor is
     * used.
     */
    public AccountLoginActivity accountLoginActivity;
    private Context context;
    private FunctionHelper functionHelper;
    private AccountLoginPasswordFragmentBinding binding;

    public AccountLoginPasswordFragment(AccountLoginActivity activity) {
        this.accountLoginActivity = activity;
    }

    /**
     * The framework uses a no-argument constructor when it recreates the fragment, and in that
     * case no activity is set.
     */
    public AccountLoginPasswordFragment() {
    }

    private void initialClick() {
        binding.login.setOnClickListener(v -> {
            onLoginClick(v);
        });
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // A scrolling movement method lets a long title message scroll inside its own view. Both
        // scroll offsets are reset so it starts at the top.
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);

        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.username.setHint(LabelModel.getLabel(context, "account_login_with_username_hint"));
        binding.password.setHint(LabelModel.getLabel(context, "account_login_with_password_hint"));
        binding.message.setText(LabelModel.getLabel(context, "account_login_with_password_title"));
        binding.login.setText(LabelModel.getLabel(context, "account_login_with_username_button"));
    }

    public void onLoginClick(View view) {
        login();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the dark dialog theme, which has to be set here, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(AccountLoginPasswordFragment::onDialogShow);

        if (dialog.getWindow() != null) {
            // Resizes the sheet to fit above the keyboard and asks for the keyboard to be shown
            // whenever the window has focus.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        return dialog;
    }

    /**
     * Opens the sheet fully as soon as it appears. Skipping the collapsed state means dragging it
     * down hides it in one step rather than stopping half open.
     */
    private static void onDialogShow(DialogInterface dialogInterface) {
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = d.findViewById(com.qualador.movielix.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.account_login_password_fragment, container, false);

        binding.username.requestFocus();
        // The 100 ms delay lets the view attach before the keyboard is requested; a request made
        // straight away may be ignored.
        binding.username.postDelayed(this::showUsernameKeyboard, 100L);

        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    public void showUsernameKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.username, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissing with state loss allowed avoids an exception if the view is torn down after
        // the host's state was saved.
        dismissAllowingStateLoss();
        super.onDestroyView();

    }

    /**
     * Clears any earlier error and shows the button before checking anything. The checks run in
     * order: username (trimmed), then password (taken as typed, so spaces count), then
     * connectivity. The first one that fails shows its message and stops.
     */
    private void login() {
        progress(false);
        error(false, "");
        String username = binding.username.getText().toString().trim();
        String password = binding.password.getText().toString();

        if (TextUtils.isEmpty(username)) {
            error(true, LabelModel.getLabel(context, "account_login_with_username_empty"));
            return;
        }

        if (TextUtils.isEmpty(password)) {
            error(true, LabelModel.getLabel(context, "account_login_with_password_empty"));
            return;
        }
        if (!functionHelper.internetCheck(context)) {
            error(true, LabelModel.getLabel(context, "default_wifi"));
            return;
        }

        new ApiRequest(new ApiRequestModel(context, this))
                .AccountLoginPassword(username, password);
    }

    /**
     * Sets the text even when hiding, so error(false, "") also clears an old message.
     */
    public void error(boolean visibility, String message) {
        binding.error.setVisibility(visibility ? View.VISIBLE : View.GONE);
        binding.error.setText(message);
    }

    /**
     * The spinner and the login button are always shown opposite each other, so only one of them
     * is visible at a time.
     */
    public void progress(boolean visibility) {
        binding.progress.setVisibility(visibility ? View.VISIBLE : View.GONE);
        binding.login.setVisibility(!visibility ? View.VISIBLE : View.GONE);
    }

    /**
     * Re-runs the full login, checks included, with whatever is in the fields at that moment.
     */
    @Override
    public void requestData() {
        login();
    }
}
