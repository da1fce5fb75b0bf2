/*
 * Shows a bottom sheet where the user types a new password twice and, when both fields are filled,
 * equal and a network connection is present, passes it to ApiRequest.AccountSetPassword. onCreate
 * sets the dark dialog style, onCreateDialog makes the sheet open fully expanded with the keyboard
 * visible, and onCreateView inflates the layout, focuses the first field and runs initialData.
 * initialData must run before check, because it fills the context and functionHelper fields that
 * check reads. Validation failures appear through error, and this fragment is handed to the
 * ApiRequestModel as its DialogDataRequester.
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
import com.qualador.movielix.databinding.AccountSetPasswordFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class AccountSetPasswordFragment extends BottomSheetDialogFragment implements DialogDataRequester {
    private AccountSetPasswordFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves this and
     * mainActivity null.
     */
    public AccountProfileFragment accountProfileFragment;
    public MainActivity mainActivity;

    public AccountSetPasswordFragment(AccountProfileFragment accountProfileFragment, MainActivity mainActivity) {
        this.accountProfileFragment = accountProfileFragment;
        this.mainActivity = mainActivity;
    }

    /**
     * Clears the progress and error views, then tests in order: empty password, empty repeat,
     * mismatch, no connection. The first failing test shows its label and returns, so at most one
     * message is visible. For example "abc" and "abd" pass both empty tests and stop at the match
     * label. Neither field is trimmed, so a password of spaces is not empty and is compared as
     * typed.
     */
    public void check() {
        progress(false);
        error(false, "");
        String password = binding.password.getText().toString();
        String passwordRepeat = binding.passwordRepeat.getText().toString();
        if (TextUtils.isEmpty(password)) {
            error(true, LabelModel.getLabel(context, "account_profile_password_empty"));
            return;
        }
        if (TextUtils.isEmpty(passwordRepeat)) {
            error(true, LabelModel.getLabel(context, "account_profile_password_repeat_empty"));
            return;
        }
        if (!password.equals(passwordRepeat)) {
            error(true, LabelModel.getLabel(context, "account_profile_password_match"));
            return;
        }
        if (!functionHelper.internetCheck(context)) {
            error(true, LabelModel.getLabel(context, "default_wifi"));
            return;
        }
        // Reached only after every test passes; passing this fragment as requester lets the
        // request reach requestData, which simply runs check again.
        ApiRequest apiRequest = new ApiRequest(new ApiRequestModel(context, this));
        apiRequest.AccountSetPassword(password);
    }

    private void initialClick() {
        binding.check.setOnClickListener(v -> check());
    }

    /**
     * context is assigned first because initialLabel and check read it. The scroll reset puts the
     * scrollable message at its top.
     */
    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.password.setHint(LabelModel.getLabel(context, "account_profile_password_hint"));
        binding.passwordRepeat.setHint(LabelModel.getLabel(context, "account_profile_password_repeat_hint"));
        binding.message.setText(LabelModel.getLabel(context, "account_profile_password_message"));
        binding.check.setText(LabelModel.getLabel(context, "default_save"));
    }

    /**
     * Looks up the Material sheet container; if it is missing nothing changes. Expanding with
     * skipCollapsed set means a downward drag dismisses the sheet instead of stopping at peek
     * height.
     */
    private static void expandSheet(DialogInterface dialogInterface) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
        }
    }

    /**
     * Runs from a delayed post so the password field is already focused and attached;
     * SHOW_IMPLICIT asks for the keyboard without forcing it.
     */
    public void showPasswordKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.password, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The text is set even when hiding, so check's call with an empty string also clears any old
     * message.
     */
    public void error(boolean status, String message) {
        binding.error.setVisibility(status ? View.VISIBLE : View.GONE);
        binding.error.setText(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        // Always-visible input with resize keeps the keyboard open and pushes the sheet above it.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> expandSheet(dialogInterface));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_set_password_fragment, container, false);
        binding.password.requestFocus(); //Focus On Load
        // The 100 ms delay gives the window time to take focus before the keyboard is requested.
        binding.password.postDelayed(this::showPasswordKeyboard, 100);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dismissing without state saving ensures the dialog does not outlive its view even after
        // the host has saved state.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    /**
     * The spinner and the save button are always in opposite states, so the button cannot be
     * pressed while progress shows.
     */
    public void progress(boolean status) {
        binding.progress.setVisibility(status ? View.VISIBLE : View.GONE);
        binding.check.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    @Override
    public void requestData() {
        check();
    }

    public AccountSetPasswordFragment() {}
}
