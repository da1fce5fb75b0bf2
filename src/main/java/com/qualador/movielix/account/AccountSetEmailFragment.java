/*
 * Runs a two-step bottom sheet that changes the account email: the user first submits an address,
 * then types a verification code. The public flag isCode picks the step; setBox() redraws the
 * layout for it, and progress() and sendData() branch on it. check() validates the fields and goes
 * through sendData() to either AccountSetEmail or AccountVerifyEmail. This fragment is passed as
 * the DialogDataRequester, and requestData() re-runs check(). This class only ever clears isCode,
 * so moving to the code step means setting it true and calling setBox().
 */
package com.qualador.movielix.account;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.AccountSetEmailFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import unnamed.SharedHelpers;
import unnamed.CommonUtils2;

public class AccountSetEmailFragment extends BottomSheetDialogFragment implements DialogDataRequester {
    public AccountProfileFragment accountProfileFragment;
    /**
     * Chooses between the email step (false) and the code step (true).
     */
    public boolean isCode = false;
    public MainActivity mainActivity;
    private AccountSetEmailFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;
    /**
     * Holds the running resend countdown so it can be cancelled when restarted or when the view is
     * destroyed.
     */
    private CountDownTimer timer;
    /**
     * Trimmed field values captured by check(); resendCode() reuses the captured email.
     */
    private String email = "", code = "";

    /**
     * Only this constructor sets mainActivity, which setBox() needs to show the keyboard in the
     * code step.
     */
    public AccountSetEmailFragment(AccountProfileFragment accountProfileFragment, MainActivity mainActivity) {
        this.accountProfileFragment = accountProfileFragment;
        this.mainActivity = mainActivity;
    }

    public AccountSetEmailFragment() {
    }

    /**
     * Clears any old spinner and error first, then validates in a fixed order: empty email, then
     * empty code (only in the code step), then connectivity. Only when all pass does it send.
     */
    private void check() {
        progress(false);
        error(false, "");
        email = binding.email.getText().toString().trim();
        code = binding.code.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            error(true, LabelModel.getLabel(context, "account_profile_set_email_empty"));
        } else if (TextUtils.isEmpty(code) && isCode) {
            error(true, LabelModel.getLabel(context, "account_profile_set_mobile_code_empty"));
        } else {
            if (functionHelper.internetCheck(context))
                sendData();
            else
                error(true, LabelModel.getLabel(context, "default_wifi"));
        }
    }

    private void initialClick() {
        // Sending is triggered either by the button or automatically once the OTP field reports a
        // complete code.
        binding.send.setOnClickListener(this::checkOnSend);
        binding.code.setOtpCompletionListener(this::checkOnCodeComplete);
        binding.codeAgain.setOnClickListener(this::resendCode);
    }

    /**
     * Must run after binding is inflated. It caches the context used by every label lookup, and it
     * calls setBox() last so the correct step is drawn.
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
        setBox();
    }

    private void initialLabel() {
        binding.message.setText(LabelModel.getLabel(context, "account_profile_set_email_title"));
        binding.send.setText(LabelModel.getLabel(context, "account_profile_set_mobile_action"));
        binding.email.setHint(LabelModel.getLabel(context, "account_profile_set_email_hint"));
        binding.codeAgain.setText(LabelModel.getLabel(context, "login_code_again"));
    }

    private void checkOnSend(View view) {
        check();
    }

    private void checkOnCodeComplete(String code) {
        check();
    }

    /**
     * Falls back to the email step and sends the last checked email again to request a new code.
     * setBox() runs before sendData() so progress() uses the email-step branch.
     */
    private void resendCode(View view) {
        functionHelper.closeKeyboard(context, binding.getRoot());
        isCode = false;
        code = "";
        binding.code.setText("");
        setBox();
        sendData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the dark dialog theme before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Expansion waits for the show event because the sheet's container view only exists once
        // the dialog is showing.
        dialog.setOnShowListener(this::expandBottomSheet);
        if (dialog.getWindow() != null) {
            // Keeps the keyboard open and resizes the window so the fields stay above it.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    private void expandBottomSheet(DialogInterface dialog) {
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Skipping the collapsed state means a swipe down closes the sheet instead of leaving
            // it half open.
            behavior.setSkipCollapsed(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the view before initialData(), which reads binding. The 100 ms delay lets the
        // email field attach before the keyboard is requested.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_set_email_fragment, container, false);
        binding.email.requestFocus();
        binding.email.postDelayed(this::showKeyboard, 100);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    //show keyboard for the email field
    public void showKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager)
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(binding.email, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void requestData() {
        check();
    }

    private void sendData() {
        // Shows the spinner before the request starts. The UI is changed again only by later calls
        // to progress() or setBox().
        progress(true);
        if (isCode) {
            new ApiRequest(new ApiRequestModel(context, this)).AccountVerifyEmail(email, code);
        } else {
            new ApiRequest(new ApiRequestModel(context, this)).AccountSetEmail(email);
        }
    }

    /**
     * Hides the resend link for 60 seconds. Any earlier countdown is cancelled first so two timers
     * never write to the same label.
     */
    private void timer() {
        binding.codeAgain.setVisibility(View.GONE);
        binding.timer.setVisibility(View.VISIBLE);
        if (timer != null)
            timer.cancel();
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Formats the time as 00:SS. For example, 9500 ms left gives 9 s, padded to 00:09,
                // followed by the send-again label. The first tick, at about 59999 ms, shows
                // 00:59.
                long second = millisUntilFinished / 1000;
                String sec = String.valueOf(second);
                if (second < 10)
                    sec = CommonUtils2.concatStrings("0", sec);
                String text = SharedHelpers.newStringBuilder("00:", sec, " ").append(LabelModel.getLabel(context, "login_code_send_again")).toString();
                binding.timer.setText(text);
            }

            @Override
            public void onFinish() {
                binding.timer.setVisibility(View.GONE);
                binding.codeAgain.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so its callbacks cannot reach views that no longer exist.
        if (timer != null)
            timer.cancel();
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    public void error(boolean show, String text) {
        binding.error.setVisibility(show ? View.VISIBLE : View.GONE);
        // The text is set even when hiding, so check() clears the old message with an empty
        // string.
        binding.error.setText(text);
    }

    public void progress(boolean show) {
        // In the code step the send button stays hidden whatever the value of show, because the
        // OTP completion listener does the submitting.
        if (isCode) {
            binding.progressSendCode.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.progress.setVisibility(View.GONE);
            binding.send.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
            binding.send.setVisibility(show ? View.GONE : View.VISIBLE);
            binding.progressSendCode.setVisibility(View.GONE);
        }
    }

    public void setBox() {
        // Resets the spinner and error before switching layouts, so neither carries over from the
        // previous step.
        progress(false);
        error(false, "");
        if (isCode) {
            binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_profile_phone_code));
            binding.message.setText(LabelModel.getLabel(context, "account_profile_set_email_code_title"));
            binding.boxCode.setVisibility(View.VISIBLE);
            binding.send.setVisibility(View.GONE);
            binding.emailBox.setVisibility(View.GONE);

            // Clears the code box, makes it focusable and focuses it, so a fresh code can be typed
            // and completion fires again.
            binding.code.setText("");
            binding.code.setFocusable(true);
            binding.code.setFocusableInTouchMode(true);
            binding.code.requestFocus();

            InputMethodManager inputMethodManager = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(binding.code, InputMethodManager.SHOW_IMPLICIT);

            // Each entry into the code step restarts the 60-second resend countdown.
            timer();
        } else {
            binding.image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_email));
            binding.message.setText(LabelModel.getLabel(context, "account_profile_set_email_title"));
            binding.boxCode.setVisibility(View.GONE);
            binding.send.setVisibility(View.VISIBLE);
            binding.emailBox.setVisibility(View.VISIBLE);
        }
    }
}
