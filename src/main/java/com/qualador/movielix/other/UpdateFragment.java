package com.qualador.movielix.other;

import android.content.Context;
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
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.UpdateFragmentBinding;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

/**
 * Bottom sheet that offers an app update. When forceVersion is 1 the update is mandatory: the
 * "later" button is hidden and closing the sheet exits the app. Any other value lets the user
 * continue to the splash flow.
 */
public class UpdateFragment extends BottomSheetDialogFragment {

    //region ::::::::: Object & Variable
    private FunctionHelper functionHelper;
    private Context context;
    private SplashActivity splashActivity;
    private String link;
    private int forceVersion;

    //BINDING VIEW
    private UpdateFragmentBinding binding;
    //endregion

    //region ::::::::: Start Region

    public UpdateFragment(SplashActivity splashActivity, String link, int forceVersion) {
        this.splashActivity = splashActivity;
        this.link = link;
        this.forceVersion = forceVersion;
    }

    /**
     * The no-argument constructor leaves splashActivity and link null and forceVersion 0; when the
     * system recreates the sheet through it, onCreate restores them from the host activity and
     * the saved state.
     */
    public UpdateFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (splashActivity == null && getActivity() instanceof SplashActivity)
            splashActivity = (SplashActivity) getActivity();
        if (savedInstanceState != null) {
            link = savedInstanceState.getString("link");
            forceVersion = savedInstanceState.getInt("forceVersion");
        }
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("link", link);
        outState.putInt("forceVersion", forceVersion);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.update_fragment, container, false);
        initialData();

        //fonty
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Every way out of the sheet, including a swipe or back press, runs closePage here, so
        // leaving always either exits the app or continues the splash flow. A recreation of the
        // activity is not a way out, so it skips closePage.
        if (getActivity() == null || !getActivity().isChangingConfigurations())
            closePage();

        super.onDestroyView();
    }
    //endregion

    //region ::::::::: Function
    private void closePage() {
        // A forced update leaves only exit; the optional branch records "later" with the server
        // and resumes the splash data load.
        if (forceVersion == 1) {
            functionHelper.exitApp(splashActivity);
        } else {
            new ApiRequest(new ApiRequestModel(context)).updateLater();

            splashActivity.setData();
        }

        // From onDestroyView the sheet is already going away, so this dismiss() does nothing.
        dismiss();
    }

    //region ::::::::: Initial
    private void initialClick() {
        binding.open.setOnClickListener(this::handleOpenClick);
        binding.update.setOnClickListener(this::handleUpdateClick);
        binding.support.setOnClickListener(this::handleSupportClick);
        binding.close.setOnClickListener(this::handleCloseClick);
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        // context must be set before any label lookup or click handler, because all of them read
        // this field.
        functionHelper.setDirection(binding.getRoot(), context);

        //Lottie
        binding.lottie.setAnimation("lottie/version_update.json");
        // 100 repeats acts as a long loop rather than an endless one.
        binding.lottie.setRepeatCount(100);
        binding.lottie.playAnimation();

        //Scroll
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        // Resetting the scroll keeps a long message starting at its top.
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);

        //Open
        int isVisble = 0;
        // 8 and 0 are View.GONE and View.VISIBLE, so the "later" button exists only for optional
        // updates.
        if (forceVersion == 1)
            isVisble = 8;
        binding.open.setVisibility(isVisble);

        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        //Label
        String messageText = "";
        // The forced and optional cases use different message labels; a missing label shows as an
        // empty string.
        if (forceVersion == 1)
            messageText = LabelModel.getLabel(context, "default_device_version_force");
        else
            messageText = LabelModel.getLabel(context, "default_device_version");
        binding.message.setText(messageText);
        binding.openLabel.setText(LabelModel.getLabel(context, "default_device_version_later"));
        binding.updateLabel.setText(LabelModel.getLabel(context, "default_device_version_update"));
        binding.supportLabel.setText(LabelModel.getLabel(context, "default_device_version_support"));
        binding.closeLabel.setText(LabelModel.getLabel(context, "default_device_version_close"));
    }
    //endregion

    //region ::::::::: Event
    private void handleOpenClick(View view) {
        dismiss();
    }

    private void handleUpdateClick(View view) {
        functionHelper.openLink(context, link);
    }

    private void handleSupportClick(View view) {
        functionHelper.support(context);
    }

    private void handleCloseClick(View view) {
        dismiss();
    }
    //endregion
    //endregion
}
