/*
 * Builds the account screen from the global Setting values and routes its buttons to other
 * screens. onCreateView inflates the layout into a static binding, and initialData then records
 * the context, shows a loading overlay, fills labels, wires listeners and calls setData. setData
 * fills the profile, subscription and application sections. Because binding, context and both host
 * activities are static, the public static methods such as setData, setAlert, setPurchase and
 * hideLoading work without an instance, but only after some instance has run onCreateView. Private
 * click handlers are reached through public static perform and show wrappers, and most hand
 * references to the next activity through its static fields before starting it.
 */
package com.qualador.movielix.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.account.model.user.UserModel;
import com.qualador.movielix.application.adapter.ApplicationAdapter;
import com.qualador.movielix.application.model.ApplicationModel;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.databinding.AccountFragmentBinding;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.google.GoogleActivity;
import com.qualador.movielix.invite.InviteActivity;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.qualador.movielix.purchase.PurchaseLoadingActivity;
import com.qualador.movielix.setting.SettingActivity;
import com.qualador.movielix.support.SupportSubjectFragment;
import com.qualador.movielix.support.model.SupportAlertModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

import unnamed.AccountClickListener2;
import unnamed.AccountFragmentRunnable;
import unnamed.ButtonClickListener;
import unnamed.MiscUtils;
import unnamed.StaticTaskRunnable;

public class AccountFragment extends Fragment {

    /**
     * Static, so every instance shares it and the most recently inflated view replaces it; all
     * static methods draw on whichever view that is.
     */
    private static AccountFragmentBinding binding;
    private FunctionHelper functionHelper;
    private static Context context;
    /**
     * Set only by the matching constructor; because it is static, a fragment built with the
     * no-argument constructor keeps whatever an earlier instance stored.
     */
    private static MainActivity mainActivity;
    /**
     * When non-null, setData hides the profile row and all login and logout controls.
     */
    private static GoogleActivity googleActivity;
    private AccountFragment accountFragment;
    /**
     * Recomputed on every setData call and read by profileClick, so it reflects the last refresh,
     * not the live setting.
     */
    private static boolean isLogin;
    /**
     * Reset in initialData so the list's entry animation is attached once per inflated view, on
     * the first setApplication call only.
     */
    private static boolean isLoadApplication;

    public AccountFragment(MainActivity activity) {
        mainActivity = activity;
    }

    public AccountFragment(GoogleActivity activity) {
        googleActivity = activity;
    }

    /**
     * Leaves both static activity references untouched, which is the constructor the framework
     * uses when it re-creates the fragment.
     */
    public AccountFragment() {

    }

    /**
     * Needs the binding to be inflated first; each listener gets a distinct integer code, and the
     * login, download and setting listeners get no fragment reference.
     */
    private void initialClick() {
        binding.profile.setOnClickListener(new AccountClickListener2(this, 0));
        binding.login.setOnClickListener(new ButtonClickListener(0));
        binding.logout.setOnClickListener(new AccountClickListener2(this, 1));
        binding.share.setOnClickListener(new AccountClickListener2(this, 2));
        binding.support.setOnClickListener(new AccountClickListener2(this, 3));
        binding.purchase.setOnClickListener(new AccountClickListener2(this, 4));
        binding.download.setOnClickListener(new ButtonClickListener(1));
        binding.setting.setOnClickListener(new ButtonClickListener(2));
    }

    /**
     * Order matters: context must be stored before progress and initialLabel look up labels with
     * it, and setData runs last because it reads every field set here.
     */
    private void initialData() {
        context = getContext();
        isLoadApplication = false;
        accountFragment = this;
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // When getMain() is 0, the setting button becomes INVISIBLE and keeps its space, while
        // download becomes GONE and frees its space.
        binding.setting.setVisibility(Setting.targetPageModel.getMain() == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.download.setVisibility(Setting.targetPageModel.getMain() == 0 ? View.GONE : View.VISIBLE);
        progress();
        initialLabel();
        initialClick();
        setData();
    }

    private void initialLabel() {

        binding.title.setText(LabelModel.getLabel(context, "profile_account_title"));
        binding.supportLabel.setText(LabelModel.getLabel(context, "menu_support"));
        binding.shareLabel.setText(LabelModel.getLabel(context, "invite_title"));
        binding.login.setText(LabelModel.getLabel(context, "profile_login_button"));
        binding.logout.setText(LabelModel.getLabel(context, "profile_logout_button"));
        binding.downloadLabel.setText(LabelModel.getLabel(context, "m_dowloadlist"));

        // The invite gift line is shown only when a subscription site flag is 1 and the gift-day
        // string is non-empty. Every *DAY* token is replaced, so a label "Get *DAY* days" with "7"
        // reads "Get 7 days".
        if (Setting.targetPageModel.getPlaySubSite() == 1 || Setting.targetPageModel.getDownloadSubSite() == 1) {
            binding.inviteGift.setVisibility(TextUtils.isEmpty(Setting.invite_gift_day) ? View.GONE : View.VISIBLE);
            String content = LabelModel.getLabel(context, "invite_detail_day").replace("*DAY*", Setting.invite_gift_day);
            binding.inviteGift.setText(content);
        } else {
            binding.inviteGift.setVisibility(View.GONE);
        }
    }

    /**
     * A logged-in user is sent to page 6 of the main activity. A guest instead gets a type-5
     * dialog with the guest message, built on this fragment's activity fragment manager.
     */
    private void profileClick(View v) {
        if (isLogin) {
            mainActivity.showPage(6);
        } else {
            DialogParamsModel.showDialog(new DialogParamsModel(5, false, false, LabelModel.getLabel(context, "account_guest_message"),
                    accountFragment.requireActivity().getSupportFragmentManager(), mainActivity));
        }
    }

    public static void performProfileClick(AccountFragment fragment, View view) {
        fragment.profileClick(view);
    }

    /**
     * Passes mainActivity to SettingActivity through its static field before the start. setFlags
     * after addFlags overwrites all flags, which leaves only NEW_TASK.
     */
    private static void settingClick(View v) {
        SettingActivity.mainActivity = mainActivity;
        Intent view = new Intent(mainActivity, SettingActivity.class);
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivity.startActivity(view);

    }

    public static void performSettingClick(View view) {
        settingClick(view);
    }

    /**
     * Marks the login screen as opened by a guest (isGuest = 1) and hands it the main activity
     * before launching it.
     */
    private static void loginClick(View v) {
        AccountLoginActivity.isGuest = 1;
        AccountLoginActivity.mainActivity = mainActivity;
        Intent view = new Intent(mainActivity, AccountLoginActivity.class);
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivity.startActivity(view);
    }

    public static void performLoginClick(View view) {
        loginClick(view);
    }

    /**
     * Showing a dialog fragment after the activity saved its state would throw, so the method
     * silently does nothing while the activity is finishing or its state is saved.
     */
    private void openLogoutDialog() {
        if (requireActivity().isFinishing() || requireActivity().getSupportFragmentManager().isStateSaved()) {
            return;
        }

        AccountLogoutFragment fragment = new AccountLogoutFragment(mainActivity);
        fragment.show(requireActivity().getSupportFragmentManager(), "");
    }

    /**
     * Posts to the main looper with code 1 instead of acting inside the click callback;
     * openLogoutDialog is reachable from outside only through showLogoutDialog.
     */
    private void logoutClick(View v) {
        new Handler(Looper.getMainLooper()).post(new AccountFragmentRunnable(this, 1));
    }

    public static void performLogoutClick(AccountFragment fragment, View view) {
        fragment.logoutClick(view);
    }

    public static void showLogoutDialog(AccountFragment fragment) {
        fragment.openLogoutDialog();
    }

    /**
     * With a subscription site flag set, the invite screen opens instead. Otherwise the share text
     * is the share label, an Android heading and the Google link, then an iOS heading and the
     * Apple link. Any failure in shareData shows a short "Error!" toast.
     */
    private void shareClick(View v) {
        if (Setting.targetPageModel.getPlaySubSite() == 1 || Setting.targetPageModel.getDownloadSubSite() == 1) {
            Intent intent = new Intent(context, InviteActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        String defaultShare = MiscUtils.newBuilderPair(LabelModel.getLabel(context, "default_share_app"), "\n\nAndroid:\n").append(Setting.settingModel.getLinkGoogle()).toString();
        defaultShare = MiscUtils.newBuilderPair(defaultShare, "\n\nIOS:\n").append(Setting.settingModel.getLinkApple()).toString();
        try {
            functionHelper.shareData(context, defaultShare);
        } catch (Exception exception) {
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
        }
    }

    public static void performShareClick(AccountFragment fragment, View view) {
        fragment.shareClick(view);
    }

    /**
     * Uses the same finishing and saved-state guard as openLogoutDialog before showing the support
     * subject dialog.
     */
    private void openSupportDialog() {
        if (requireActivity().isFinishing() || requireActivity().getSupportFragmentManager().isStateSaved()) {
            return;
        }

        SupportSubjectFragment fragment = new SupportSubjectFragment();
        fragment.show(requireActivity().getSupportFragmentManager(), "");
    }

    /**
     * Posts with code 0 to the main looper; showSupportDialog is the public entry to the private
     * dialog opener.
     */
    private void supportClick(View v) {
        new Handler(Looper.getMainLooper()).post(new AccountFragmentRunnable(this, 0));
    }

    public static void performSupportClick(AccountFragment fragment, View view) {
        fragment.supportClick(view);
    }

    public static void showSupportDialog(AccountFragment fragment) {
        fragment.openSupportDialog();
    }

    /**
     * Gives PurchaseActivity both host activities and this fragment through its static fields; any
     * of them may be null depending on which constructor ran.
     */
    private void purchaseClick(View v) {
        PurchaseActivity.googleActivity = googleActivity;
        PurchaseActivity.mainActivity = mainActivity;
        PurchaseActivity.accountFragment = accountFragment;
        Intent view = new Intent(context, PurchaseActivity.class);
        view.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
    }

    public static void performPurchaseClick(AccountFragment fragment, View view) {
        fragment.purchaseClick(view);
    }

    /**
     * With zero subscription days, the loading purchase screen opens with isDownload set.
     * Otherwise the download list opens directly.
     */
    private static void downloadClick(View v) {
        Intent view;
        if (Setting.targetPageModel.getSubCountDay() == 0) {
            PurchaseLoadingActivity.mainActivity = mainActivity;
            PurchaseLoadingActivity.isDownload = true;
            view = new Intent(mainActivity, PurchaseLoadingActivity.class);
        } else {
            MovieDownloadActivity.mainActivity = mainActivity;
            view = new Intent(mainActivity, MovieDownloadActivity.class);
        }
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivity.startActivity(view);
    }

    public static void performDownloadClick(View view) {
        downloadClick(view);
    }

    private static void hideLoadingView() {
        binding.loading.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows the overlay with the loading label and schedules a task 1500 ms later on the current
     * thread's looper; hideLoading is the public way to remove the overlay.
     */
    private void progress() {
        TextView title = binding.loading.getRoot().findViewById(R.id.title);
        title.setText(LabelModel.getLabel(context, "default_loading_message"));
        binding.loading.getRoot().setVisibility(View.VISIBLE);
        new Handler().postDelayed(new StaticTaskRunnable(0), 1500);
    }

    public static void hideLoading() {
        hideLoadingView();
    }

    /**
     * Cancels and hides first so an earlier dot never lingers. The looping dot plays only when
     * supportAlertModel is non-null and non-empty, and any exception leaves it hidden.
     */
    public static void setAlert() {
        binding.profileStatus.cancelAnimation();
        binding.profileStatus.setVisibility(View.GONE);
        try {
            if (null != Setting.supportAlertModel && !Setting.supportAlertModel.isEmpty()) {
                binding.profileStatus.setAnimation("lottie/dot.json");
                binding.profileStatus.loop(true);
                binding.profileStatus.playAnimation();
                binding.profileStatus.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Reads every application row on each call and rebuilds the adapter. The box stays hidden if
     * the list is empty, application_status is 0 or getMain() is 0.
     */
    private static void setApplication() {
        List<ApplicationModel> applications = Setting.databaseData.ApplicationDatabase().all();
        if (applications.isEmpty() || Setting.application_status == 0 || Setting.targetPageModel.getMain() == 0) {
            binding.applicationBox.setVisibility(View.GONE);
        } else {
            binding.applicationBox.setVisibility(View.VISIBLE);
            ApplicationAdapter adapter = new ApplicationAdapter(context, applications, mainActivity);
            binding.listApplication.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.listApplication.setAdapter(adapter);
            // Copies the purchase title text into ApiRequest.pcl; setData calls setPurchase first,
            // so the title already reflects the current subscription state.
            ApiRequest.pcl = binding.purchaseTitle.getText().toString();
            if (!isLoadApplication) {
                isLoadApplication = true;
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation);
                binding.listApplication.setLayoutAnimation(animation);
            }
        }
    }

    /**
     * Refreshes the whole screen. setAlert, setPurchase and setApplication run in that order, then
     * the arrow icon, login controls, avatar and name are updated from Setting.
     */
    public static void setData() {
        setAlert();
        setPurchase();
        setApplication();
        // Only "en" and "ru" get the right-pointing arrow; any other language code, including an
        // unknown one, gets the left arrow.
        switch (Setting.settingModel.getLanguage()) {
            case "en":
                binding.profileIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_right));
                break;
            case "ru":
                binding.profileIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_right));
                break;
            default:
                binding.profileIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_arrow_left));
                break;
        }

        // Only the exact string "1" counts as logged in; "0" or any other value shows the login
        // button instead of logout.
        isLogin = Setting.settingModel.getIsLogin().equals("1");
        if (googleActivity == null) {
            binding.profile.setVisibility(View.VISIBLE);
            binding.loginBox.setVisibility(View.VISIBLE);
            if (isLogin) {
                binding.login.setVisibility(View.GONE);
                binding.logout.setVisibility(View.VISIBLE);
            } else {
                binding.login.setVisibility(View.VISIBLE);
                binding.logout.setVisibility(View.GONE);
            }
        } else {
            binding.loginBox.setVisibility(View.GONE);
            binding.profile.setVisibility(View.GONE);
            binding.login.setVisibility(View.GONE);
            binding.logout.setVisibility(View.GONE);
        }

        UserModel userModel = Setting.userModel;

        // Loads the avatar at original size, downsampling only if larger, with the logo shown
        // while loading and the background image on failure.
        Glide.with(context)
                .load(userModel.getImage())
                .placeholder(R.drawable.image_logo)
                .error(R.drawable.image_background)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST)
                .into(binding.image);

        // Guests get the no-name label. Otherwise first and last name are joined with a space, so
        // two empty names give " ", which trims to empty and falls back to the default name label.
        if (Setting.settingModel.getIsGuest().equals("1")) {
            binding.name.setText(LabelModel.getLabel(context, "login_name_none"));
        } else {
            String name = userModel.getFirstName() + " " + userModel.getLastName();
            if (TextUtils.isEmpty(name.trim())) {
                name = LabelModel.getLabel(context, "submit_name_default");
            }
            binding.name.setText(name);
        }
        binding.account.setText(userModel.getEmail());

        Log.i(Setting.TAG, "*** LOG-DEBUG *** AccountFragment SetData Call.");
    }

    /**
     * Picks the subscription card text. The card is hidden when all four site and market flags are
     * 0. Otherwise it gets the normal background, which only the expired case replaces.
     */
    public static void setPurchase() {

        if (Setting.targetPageModel.getDownloadSubSite() == 0 && Setting.targetPageModel.getPlaySubSite() == 0 &&
                Setting.targetPageModel.getDownloadSubMarket() == 0 && Setting.targetPageModel.getPlaySubMarket() == 0) {
            binding.purchase.setVisibility(View.GONE);
            return;
        }
        binding.purchase.setVisibility(View.VISIBLE);
        binding.purchase.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_purchase));
        if (Setting.targetPageModel.getSubCountDay() == 0) {

            // Zero days counts as expired only when getSubCountDayExist() is 0 and neither market
            // flag is set; every other zero-day case shows the generic purchase prompt.
            if (Setting.targetPageModel.getSubCountDayExist() == 0 && Setting.targetPageModel.getPlaySubMarket() == 0 && Setting.targetPageModel.getDownloadSubMarket() == 0) {
                //subscription expire
                binding.purchase.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_purchase_expire));
                binding.purchaseTitle.setText(LabelModel.getLabel(context, "purchase_subscription_expire"));
                binding.purchaseMessage.setText(LabelModel.getLabel(context, "purchase_subscription_expire_message"));
            } else {
                binding.purchaseTitle.setText(LabelModel.getLabel(context, "purchase_profile_title"));
                binding.purchaseMessage.setText(LabelModel.getLabel(context, "purchase_profile_message"));
            }
            return;
        }

        if (Setting.targetPageModel.getPlaySubMarket() == 1 || Setting.targetPageModel.getDownloadSubMarket() == 1) {
            binding.purchaseTitle.setText(LabelModel.getLabel(context, "purchase_remaining_subscription_google"));
            binding.purchaseMessage.setText(LabelModel.getLabel(context, "purchase_remaining_subscription_message"));
            return;
        }

        // Every "%" in the label becomes the day count, so with 12 days the label "% days left"
        // reads "12 days left".
        String content = LabelModel.getLabel(context, "purchase_remaining_subscription").replace("%", String.valueOf(Setting.targetPageModel.getSubCountDay()));
        binding.purchaseTitle.setText(content);
        binding.purchaseMessage.setText(LabelModel.getLabel(context, "purchase_remaining_subscription_message"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // initialData runs before Fonty so fonts apply to the filled views.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }


}
