/*
 * Shows the user's invite screen: a gift animation, the user's invite code with copy and share
 * actions, and a list of invited entries. onCreate styles the window and binds the layout, then
 * initialData picks the logged-in or guest layout, fills labels, wires clicks and calls getData,
 * which sends the invite request with this activity as its requester. setData fills the views from
 * an Invite and hides the loading overlay; requestData and InviteEditFragment both re-run getData
 * to reload. shareMessage is shared state: initialLabel builds a default, setData replaces it, and
 * the share button sends whatever value is current.
 */
package com.qualador.movielix.invite;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.InviteActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.invite.adapter.InviteAdapter;
import com.qualador.movielix.invite.model.Invite;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

public class InviteActivity extends AppCompatActivity implements DialogDataRequester {
    private InviteActivityBinding binding;
    private Context context;
    private FunctionHelper functionHelper;

    /**
     * Starts empty, gets the label plus store links in initialLabel, then is overwritten by the
     * server's message in setData.
     */
    private String shareMessage;
    private boolean isLogin;

    public InviteActivity() {
        this.isLogin = false;
        this.shareMessage = "";
    }

    private void initialClick() {
        binding.back.setOnClickListener(v -> finish());
        binding.login.setOnClickListener(v -> login());
        // Passes the code currently shown, so the edit sheet can reject the user entering their
        // own code.
        binding.edit.setOnClickListener(v -> new InviteEditFragment(this, this.binding.code.getText().toString()).show(getSupportFragmentManager(), ""));
        binding.codeShare.setOnClickListener(v -> {
            // Any exception from sharing becomes a short error toast instead of crashing the
            // screen.
            try {
                functionHelper.shareData(InviteActivity.this.context, this.shareMessage);
            } catch (Exception e) {
                Toast.makeText(InviteActivity.this.context, "Error!", Toast.LENGTH_SHORT).show();
            }
        });
        // The code is trimmed before copying, so surrounding whitespace from the server is not put
        // on the clipboard.
        binding.codeCopy.setOnClickListener(v -> functionHelper.clipboard(InviteActivity.this.context, binding.code.getText().toString().trim()));
        binding.codeBox.setOnClickListener(v -> functionHelper.clipboard(InviteActivity.this.context, binding.code.getText().toString().trim()));
    }

    private void initialData() {
        this.functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // Only the exact string "1" counts as logged in; every other value shows the guest layout.
        this.isLogin = Setting.settingModel.getIsLogin().equals("1");
        binding.lottie.setAnimation("lottie/invite_gift.json");
        // Repeats once after the first run, so the animation plays twice and then stops.
        binding.lottie.setRepeatCount(1);
        binding.lottie.playAnimation();
        // Logged-in users see the code box and share button; guests see the login button and the
        // guest code box instead.
        binding.login.setVisibility(this.isLogin ? View.GONE : View.VISIBLE);
        binding.codeShare.setVisibility(this.isLogin ? View.VISIBLE : View.GONE);
        binding.codeBox.setVisibility(this.isLogin ? View.VISIBLE : View.GONE);
        binding.codeGuestBox.setVisibility(this.isLogin ? View.GONE : View.VISIBLE);
        // Must run after functionHelper is created above, because initialLabel reads fonts through
        // it and the click handlers use it.
        initialLabel();
        initialClick();
        getData();
    }

    private void initialLabel() {
        binding.title.setText(LabelModel.getLabel(context, "invite_title"));
        binding.codeShareLabel.setText(LabelModel.getLabel(context, "invite_share"));
        binding.emptyTitle.setText(LabelModel.getLabel(context, "invite_empty"));
        binding.loginLabel.setText(LabelModel.getLabel(context, "profile_login_button"));
        binding.code.setTypeface(this.functionHelper.getFont(this.context, Setting.font_default_english));
        binding.codeGuest.setTypeface(this.functionHelper.getFont(this.context, Setting.font_default_english));
        this.shareMessage = LabelModel.getLabel(this.context, "default_share_app");
        // For example the result is the share label, a blank line, "Android:", the Google link, a
        // blank line, "IOS:" and the Apple link.
        this.shareMessage += "\n\nAndroid:\n" + Setting.settingModel.getLinkGoogle();
        this.shareMessage += "\n\nIOS:\n" + Setting.settingModel.getLinkApple();
    }

    private void login() {
        DialogParamsModel.showDialog(new DialogParamsModel(5, false, false, LabelModel.getLabel(this.context, "account_guest_message"), getSupportFragmentManager(), this));
    }

    public void getData() {
        new ApiRequest(new ApiRequestModel(this.context, this)).invite();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The application context, not the activity, is used for labels, colors, toasts and the
        // list adapter.
        this.context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this.context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(this.context, R.color.base_color));
        supportRequestWindowFeature(1);
        // The binding must exist before initialData, which reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.invite_activity);
        initialData();
        // Applies fonts only after all views are inflated and filled.
        Fonty.setFonts(this);
    }

    /**
     * Resets the overlay title to the loading label on every call, then shows or hides the
     * overlay.
     */
    public void progress(boolean status) {
        ((TextView) binding.loading.getRoot().findViewById(R.id.title)).setText(
                LabelModel.getLabel(this.context, "default_loading_message")
        );
        binding.loading.getRoot().setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestData() {
        // Called through DialogDataRequester to repeat the invite request, for example after a
        // dialog asks to retry.
        getData();
    }

    /**
     * Expects getInviteModels to be non-null, since it is checked with isEmpty; an empty list
     * shows the empty message instead of the list.
     */
    public void setData(Invite invite) {
        binding.giftTitle.setText(invite.getGiftTitle());
        binding.giftDescription.setText(invite.getGiftDescription());
        binding.stepShare.setText(invite.getStepShare());
        binding.stepDiscount.setText(invite.getStepDiscount());
        binding.stepGift.setText(invite.getStepGift());
        binding.code.setText(invite.getCode());
        // The same code fills both the logged-in and the guest code views, so whichever layout is
        // visible shows it.
        binding.codeGuest.setText(invite.getCode());
        this.shareMessage = invite.getShareMessage();
        if (!invite.getInviteModels().isEmpty()) {
            InviteAdapter adapter = new InviteAdapter(context, invite.getInviteModels());
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(adapter);
            // A new adapter and layout animation are set on each call, so a reload replays the
            // entry animation.
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            binding.list.setVisibility(View.VISIBLE);
            binding.empty.setVisibility(View.GONE);
        } else {
            binding.list.setVisibility(View.GONE);
            binding.empty.setVisibility(View.VISIBLE);
        }
        // Always hides the loading overlay at the end, whichever branch ran.
        progress(false);
    }
}
