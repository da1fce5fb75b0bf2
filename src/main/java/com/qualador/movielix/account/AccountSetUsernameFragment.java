/*
 * Shows a bottom sheet prefilled with the current username, trims the entry and, if it is
 * non-empty and a network connection is present, passes it to ApiRequest.AccountSetUsername. The
 * dialog setup mirrors the password sheet: onCreate picks the dark style, onCreateDialog expands
 * the sheet and keeps the keyboard visible, and onCreateView inflates, focuses the field and calls
 * initialData. initialData must run before check because it sets the context and functionHelper
 * that check uses, and it reads Setting.userOriginalModel, which must be populated by then.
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
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.AccountSetUsernameFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class AccountSetUsernameFragment extends BottomSheetDialogFragment implements DialogDataRequester {
    private AccountSetUsernameFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Filled by the two-argument constructor only; the no-argument constructor leaves this and
     * mainActivity null.
     */
    public AccountProfileFragment accountProfileFragment;
    public MainActivity mainActivity;

    public AccountSetUsernameFragment(AccountProfileFragment accountProfileFragment, MainActivity mainActivity) {
        this.accountProfileFragment = accountProfileFragment;
        this.mainActivity = mainActivity;
    }

    /**
     * Clears progress and error, then trims the entry so surrounding spaces are dropped before
     * sending; "  bob " is sent as "bob" and an all-space entry fails the empty test. A missing
     * connection is checked only after the text is valid.
     */
    public void check() {
        progress(false);
        error(false, "");
        String username = binding.username.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            error(true, LabelModel.getLabel(context, "account_profile_username_empty"));
            return;
        }
        if (!functionHelper.internetCheck(context)) {
            error(true, LabelModel.getLabel(context, "default_wifi"));
            return;
        }
        // This fragment is the requester, so the request can reach requestData, which reruns
        // check.
        ApiRequest apiRequest = new ApiRequest(new ApiRequestModel(context, this));
        apiRequest.AccountSetUsername(username);
    }

    private void initialClick() {
        binding.check.setOnClickListener(v -> check());
    }

    /**
     * context comes first since initialLabel and check depend on it; the zero scroll keeps the
     * message at its top.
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
        // Prefills the field with the stored username, so saving unchanged text still sends a
        // request.
        binding.username.setText(Setting.userOriginalModel.getUsername());
        binding.username.setHint(LabelModel.getLabel(context, "account_profile_username_hint"));
        binding.message.setText(LabelModel.getLabel(context, "account_profile_username_message"));
        binding.check.setText(LabelModel.getLabel(context, "default_save"));
    }

    /**
     * Does nothing if the sheet container is absent; skipCollapsed makes a downward drag close the
     * sheet rather than leave it at peek height.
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
     * Posted with a delay from onCreateView so the focused field is attached before the keyboard
     * is requested.
     */
    public void showUsernameKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.username, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Text is replaced even when hiding, so passing an empty string clears a stale message.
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
        // Relies on the superclass returning a BottomSheetDialog; the input mode keeps the
        // keyboard shown and resizes the window so the sheet sits above it.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(dialogInterface -> expandSheet(dialogInterface));
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.account_set_username_fragment, container, false);
        binding.username.requestFocus(); //Focus On Load
        // The 100 ms delay lets focus settle before showUsernameKeyboard runs.
        binding.username.postDelayed(this::showUsernameKeyboard, 100);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog without state saving when the view goes away.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    /**
     * Spinner and save button always take opposite visibility, hiding the button while work is
     * shown.
     */
    public void progress(boolean status) {
        binding.progress.setVisibility(status ? View.VISIBLE : View.GONE);
        binding.check.setVisibility(status ? View.GONE : View.VISIBLE);
    }

    @Override
    public void requestData() {
        check();
    }

    public AccountSetUsernameFragment() {}
}
