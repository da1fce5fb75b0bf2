/*
 * Runs the login screen, which takes the user from entering an email to entering a code that was
 * sent to it, and also offers Google sign-in and a username-and-password bottom sheet. Button,
 * keyboard and code-entry events all lead into checkData, which reads the `type` field to decide
 * which request ApiRequest sends. Two public methods, showBox and progressSend, let other code
 * switch the step or toggle spinners. Because progressSend keys off `type`, showBox must have set
 * the step first. On success, showMain clears stored data, finishes the activities held in the
 * static fields and restarts from InitialDataActivity.
 */
package com.qualador.movielix.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiClient;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.AccountLoginActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.invite.InviteActivity;
import com.qualador.movielix.other.InitialDataActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.marcinorlowski.fonty.Fonty;

import java.util.Objects;

import unnamed.SharedHelpers;

public class AccountLoginActivity extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener, DialogDataRequester {

    /**
     * Static handles to other open screens, so that showMain can finish them after a login;
     * showMain sets all three back to null afterwards.
     */
    public static MainActivity mainActivity;
    public static PurchaseActivity purchaseActivity;
    public static InviteActivity inviteActivity;
    /**
     * Step constants stored in `type`. showBox lays out only Email and Code, checkData acts only
     * on those two, and progressSend also handles Google.
     */
    public static class typePage {
        public final static int Email = 0;
        public final static int Code = 1;
        public final static int Google = 3;
    }

    private Context context;
    private AccountLoginActivity accountLoginActivity;

    /**
     * The current step. It starts at 0 (Email) and is read by checkData and progressSend to choose
     * what to validate and which spinner to toggle.
     */
    private int type = 0;
    public GoogleApiClient googleApiClient;

    private AccountLoginActivityBinding binding;

    private FunctionHelper functionHelper;
    private CountDownTimer timer;
    private ApiRequest apiRequest;
    /**
     * Request code passed to startActivityForResult for Google sign-in and matched again in
     * onActivityResult.
     */
    private final int RC_SIGN_IN = 123;
    /**
     * The trimmed address from the last Email-step check. It is reused for the code request, for
     * resending the code, in the code-step message, and when going back to the email box.
     */
    private String email = "";

    /**
     * When non-zero, the next closePage skips opening AccountLoginTypeActivity; closePage then
     * sets it back to 0, so it covers a single close.
     */
    public static int isGuest = 0;

    /**
     * Requires `binding` and `context` to be set already, which onCreate does before calling it.
     * ApiRequest gets this activity so its responses can call back into showBox, progressSend or
     * showMain.
     */
    private void initialData() {
        accountLoginActivity = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        apiRequest = new ApiRequest(new ApiRequestModel(context, accountLoginActivity));

        initialLabel();
        initialClick();
        setPrivacy();
        showBox(type);
    }

    private void initialLabel() {
        binding.email.setHint(LabelModel.getLabel(context, "login_email"));
        binding.labelTitle.setText(LabelModel.getLabel(context, "login_title"));

        binding.support.setText(LabelModel.getLabel(context, "default_support"));

        binding.codeAgain.setText(LabelModel.getLabel(context, "login_code_again"));
        binding.changeEmail.setText(LabelModel.getLabel(context, "login_change_email"));

        binding.labelPassword.setText(LabelModel.getLabel(context, "account_login_with_password"));
        binding.labelGoogle.setText(LabelModel.getLabel(context, "login_google"));
        binding.labelGoogle.setSelected(true);

        // The visible-password variation plus the no-suggestions flag stops the keyboard from
        // autocorrecting or suggesting words in the address. IME_FLAG_FORCE_ASCII then asks the
        // keyboard for an ASCII layout.
        binding.email.setInputType(
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS |
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        );
        binding.email.setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
    }

    private void initialClick() {

        binding.boxSupport.setOnClickListener(v -> {
            onSupportClick(v);
        });

        binding.sendEmail.setOnClickListener(v -> {
            onSendEmailClick(v);
        });

        binding.google.setOnClickListener(v -> {
            onGoogleClick(v);
        });

        binding.password.setOnClickListener(v -> {
            onPasswordClick(v);
        });

        binding.changeEmail.setOnClickListener(v -> {
            onChangeEmailClick(v);
        });

        // Resends the code to the stored `email` without reading the field again. The countdown is
        // not restarted here.
        binding.codeAgain.setOnClickListener(v -> {
            handleSendEmailClick(v);
        });

        binding.close.setOnClickListener(v -> {
            onCloseClick(v);
        });

        binding.privacy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onPrivacyCheckedChange(buttonView, isChecked);
        });

        // For "fa" and "ru" the privacy checkbox is never required; every other language must have
        // it ticked before checkData runs. Returning false leaves the keyboard's default handling
        // of the action in place.
        binding.email.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == R.id.btn_mobile_email || actionId == EditorInfo.IME_ACTION_SEND) {
                if (Setting.settingModel.getLanguage().equals("fa") || Setting.settingModel.getLanguage().equals("ru")) {
                    checkData();
                } else {
                    if (binding.privacy.isChecked()) {
                        errorPrivacy(false);
                        checkData();
                    } else {
                        errorPrivacy(true);
                    }
                }
            }
            return false;
        });

        // Runs when the code field reports a full code, so the code is submitted without a button
        // press.
        binding.code.setOtpCompletionListener(s -> {
            onTextCheck(s);
        });

        // Back presses go through closePage, so that going back can reopen
        // AccountLoginTypeActivity instead of only finishing.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                closePage();
            }
        });
    }

    /**
     * The send button always forces the Email step before checking, applying the same language and
     * privacy rules as the keyboard action.
     */
    private void onSendEmailClick(View view) {
        if (Setting.settingModel.getLanguage().equals("fa") || Setting.settingModel.getLanguage().equals("ru")) {
            type = typePage.Email;
            checkData();
            return;
        }
        if (binding.privacy.isChecked()) {
            errorPrivacy(false);
            type = typePage.Email;
            checkData();
        } else {
            errorPrivacy(true);
        }
    }

    private void handleSendEmailClick(View view) {
        functionHelper.closeKeyboard(context, binding.getRoot());
        sendDataEmail();
    }

    private void onSupportClick(View view) {
        functionHelper.supportPage(context, 1, -1);
    }

    private void onTextCheck(String s) {
        checkData();
    }

    /**
     * The privacy rule matches the email path. The result of the sign-in screen arrives in
     * onActivityResult under RC_SIGN_IN.
     */
    private void onGoogleClick(View view) {
        if (binding.privacy.isChecked() || Setting.settingModel.getLanguage().equals("fa") || Setting.settingModel.getLanguage().equals("ru")) {
            errorPrivacy(false);
            Intent intent = new Intent(Auth.GoogleSignInApi.getSignInIntent(googleApiClient));
            startActivityForResult(intent, RC_SIGN_IN);
        } else {
            errorPrivacy(true);
        }
    }

    private void onPasswordClick(View view) {
        DialogFragment fragment = new AccountLoginPasswordFragment(this);
        fragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Cancels the running countdown so its onFinish no longer toggles the code-step views. It then
     * puts the stored email back in the field and shows the email box.
     */
    private void onChangeEmailClick(View view) {
        if (timer != null) {
            timer.cancel();
        }
        functionHelper.closeKeyboard(context, binding.getRoot());
        binding.email.setText(email);
        showBox(typePage.Email);
    }

    private void onCloseClick(View view) {
        closePage();
    }

    private void onPrivacyLinkClick(View view) {
        try {
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.urlApi + "privacypolicy.htm"));
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(myIntent);
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
    }

    private void onPrivacyCheckedChange(CompoundButton buttonView, boolean isChecked) {
        errorPrivacy(!isChecked);
    }

    /**
     * Email step: an empty trimmed address shows a dialog and stops. Otherwise the address is
     * saved to `email` and the login request is sent. Code step: an empty code shows a dialog.
     * Otherwise the code is sent together with the stored `email`. requireNonNull throws if the
     * code field has no text object.
     */
    private void checkData() {
        functionHelper.closeKeyboard(context, binding.getRoot());
        switch (type) {
            case typePage.Email:
                email = binding.email.getText().toString().trim();
                if (TextUtils.isEmpty(email)) {
                    DialogParamsModel.showDialog(new DialogParamsModel(1, false, false,
                            LabelModel.getLabel(context, "login_email_empty"), accountLoginActivity.getSupportFragmentManager()));
                    return;
                }

                sendDataEmail();
                break;
            case typePage.Code:
                String code = Objects.requireNonNull(binding.code.getText()).toString();
                if (TextUtils.isEmpty(code)) {
                    DialogParamsModel.showDialog(new DialogParamsModel(1, false, false,
                            LabelModel.getLabel(context, "login_code_empty"), accountLoginActivity.getSupportFragmentManager()));
                    return;
                }

                apiRequest.accountLoginCode(email, code);


                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful Google result sends a request, using the account's email, given name
        // and family name. A failed result and any other request code both show the same error
        // toast.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();
                apiRequest.accountLoginGoogle(acct.getEmail(), acct.getGivenName(), acct.getFamilyName());
            } else {
                Toast.makeText(context, LabelModel.getLabel(context, "login_google_error"), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, LabelModel.getLabel(context, "login_google_error"), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Re-runs checkData for whatever step the page is on, so a repeated attempt uses the current
     * `type` and field contents.
     */
    @Override
    public void requestData() {
        checkData();
    }

    private void sendDataEmail() {
        apiRequest.accountLogin(email);
    }

    /**
     * A red label marks the privacy checkbox as required but unticked, and white clears that mark.
     * Ticking the box clears it as well, through onPrivacyCheckedChange.
     */
    private void errorPrivacy(boolean isError) {
        if (isError) {
            binding.privacy.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            binding.privacy.setTextColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    /**
     * Makes only the words "Privacy Policy" inside the label tappable, coloured and bold, and the
     * tap opens the policy page under ApiClient.urlApi in a browser.
     */
    private void setPrivacy() {
        try {
            SpannableString spannable = new SpannableString(LabelModel.getLabel(context, "login_privacy_title"));
            spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
            String label = LabelModel.getLabel(context, "login_privacy_title");
            binding.privacy.setText(label);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    try {
                        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ApiClient.urlApi + "privacypolicy.htm"));
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myIntent);
                    } catch (Exception e) {
                        SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
                    }
                }
            };

            Spannable spannableString = new SpannableString(label);

            // If the label does not contain the exact phrase, start is -1 and setSpan throws, so
            // control moves to the catch block below.
            int start = label.indexOf("Privacy Policy");
            int end = start + "Privacy Policy".length();

            spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.blue)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.privacy.setText(spannableString);
            // LinkMovementMethod is what passes taps on to the ClickableSpan; without it the span
            // would not react.
            binding.privacy.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            binding.privacy.setVisibility(View.GONE);
            // Without the link in the label, tapping the box is the way to read the policy.
            binding.privacy.setOnClickListener(v -> {
                onPrivacyLinkClick(v);
            });
        }
    }

    @SuppressLint("SetTextI18n")
    private void timer() {
        binding.changeEmail.setVisibility(View.VISIBLE);
        binding.codeAgain.setVisibility(View.GONE);
        binding.timer.setVisibility(View.VISIBLE);
        // Counts down 60 seconds in one-second ticks. While it runs, the resend link stays hidden,
        // and onFinish swaps the countdown text for the resend link.
        timer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                String s = String.valueOf(millisUntilFinished / 1000);
                // Pads single digits. For example, 9400 ms left gives 9400 / 1000 = 9, shown as
                // "00:09" followed by the label.
                if (millisUntilFinished / 1000 < 10) {
                    s = "0" + s;
                }
                binding.timer.setText("00:" + s + " " + LabelModel.getLabel(context, "login_code_send_again"));
            }

            public void onFinish() {
                binding.timer.setVisibility(View.GONE);
                binding.codeAgain.setVisibility(View.VISIBLE);
            }
        }.start();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `context` is the application context, and it serves for labels, colours and toasts
        // throughout the activity.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        // The binding has to exist before initialData, because every setup method there reads
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.account_login_activity);

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // enableAutoManage ties the sign-in client's connection to this activity's lifecycle and
        // reports connection failures to onConnectionFailed.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();

        initialData();
        Fonty.setFonts(this);
    }

    /**
     * Shows or hides the spinner for the current `type`. For Email and Google the matching button
     * is hidden while the spinner shows. For Code, hiding the spinner also clears the entered code
     * so a new one can be typed.
     */
    public void progressSend(boolean visibility) {
        switch (type) {
            case typePage.Email:
                if (visibility) {
                    binding.progressSendEmail.setVisibility(View.VISIBLE);
                    binding.sendEmail.setVisibility(View.GONE);
                } else {
                    binding.progressSendEmail.setVisibility(View.GONE);
                    binding.sendEmail.setVisibility(View.VISIBLE);
                }

                break;
            case typePage.Code:
                if (visibility) {
                    binding.progressSendCode.setVisibility(View.VISIBLE);
                } else {
                    binding.code.setText("");
                    binding.progressSendCode.setVisibility(View.GONE);
                }
                break;

            case typePage.Google:
                if (visibility) {
                    binding.progressGoogle.setVisibility(View.VISIBLE);
                    binding.google.setVisibility(View.GONE);
                } else {
                    binding.progressGoogle.setVisibility(View.GONE);
                    binding.google.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Saves the step into `type` and then lays out that step. The Code step clears and focuses the
     * code field, opens the keyboard and starts the resend countdown.
     */
    public void showBox(int type) {
        this.type = type;
        switch (type) {
            case typePage.Email:
                binding.sendEmail.setText(LabelModel.getLabel(context, "login_accept"));
                binding.labelMessage.setText(LabelModel.getLabel(context, "login_message_email"));

                binding.privacy.setVisibility(View.VISIBLE);
                binding.google.setVisibility(View.VISIBLE);
                binding.changeEmail.setVisibility(View.GONE);

                binding.boxCode.setVisibility(View.GONE);
                binding.boxEmail.setVisibility(View.VISIBLE);
                break;

            case typePage.Code:
                binding.code.setText("");
                binding.code.setFocusable(true);
                binding.code.setFocusableInTouchMode(true);
                binding.code.requestFocus();

                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.code, InputMethodManager.SHOW_IMPLICIT);

                String message = LabelModel.getLabel(context, "login_message_code");
                message = message.replace("*", email);
                binding.labelMessage.setText(message);

                binding.privacy.setVisibility(View.GONE);
                binding.progressSendCode.setVisibility(View.GONE);
                binding.boxEmail.setVisibility(View.GONE);
                binding.boxCode.setVisibility(View.VISIBLE);
                timer();
                break;
        }
        // This runs after the switch and decides the checkbox's final visibility: hidden for "fa"
        // and "ru", and shown otherwise, on the code step too.
        if (Setting.settingModel.getLanguage().equals("fa") || Setting.settingModel.getLanguage().equals("ru")) {
            binding.privacy.setVisibility(View.GONE);
        } else {
            binding.privacy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finishes this screen and, unless `isGuest` is set, opens AccountLoginTypeActivity. The flag
     * is cleared on every call.
     */
    private void closePage() {

        finish();

        if (isGuest == 0) {
            startActivity(new Intent(this, AccountLoginTypeActivity.class));
        }
        isGuest = 0;
    }

    /**
     * Resets both stored data sets before closing any screens, so that InitialDataActivity starts
     * from fresh data.
     */
    public void showMain() {
        Setting.databaseData.reset(context, false);
        Setting.databaseDataUser.reset();

        // clear activity
        try {
            if (mainActivity != null) {
                mainActivity.finish();
            }
        } catch (Exception ignored) {
        }
        try {
            if (purchaseActivity != null) {
                purchaseActivity.finish();
            }
        } catch (Exception ignored) {
        }
        try {
            if (inviteActivity != null) {
                inviteActivity.finish();
            }
        } catch (Exception ignored) {
        }
        mainActivity = null;
        purchaseActivity = null;
        inviteActivity = null;

        finish();

        startActivity(new Intent(this, InitialDataActivity.class));
    }
}
