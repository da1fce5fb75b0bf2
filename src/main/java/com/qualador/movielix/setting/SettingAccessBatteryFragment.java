/*
 * Bottom-sheet dialog that asks the user to exempt the app from battery optimisation. onCreateView
 * inflates the layout, then initialData sets the layout direction, a scrollable message, a
 * one-shot animation, the labels and the two button listeners, and Fonty restyles the finished
 * view tree. The access entry point dismisses the sheet and, if the app is not already exempt,
 * opens the system request screen for this package; the cancel entry point only dismisses. Every
 * step uses the context passed to the constructor or, if there was none, the fragment's own.
 */
package com.qualador.movielix.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.databinding.SettingAccessBatteryFragmentBinding;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import unnamed.SettingAccessBatteryClickListener;

public class SettingAccessBatteryFragment extends BottomSheetDialogFragment {
    //variables
    private Context context;
    /**
     * Assigned in onCreateView and read by every init and click method, so none of them may run
     * before the view is inflated.
     */
    private SettingAccessBatteryFragmentBinding binding;

    //constructors
    public SettingAccessBatteryFragment() {
    }

    /**
     * Only this constructor sets context; after the system recreates the fragment with the empty
     * constructor, initialData takes the fragment's own context.
     */
    public SettingAccessBatteryFragment(Context context) {
        this.context = context;
    }

    //dialog
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_access_battery_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Closes the dialog whenever its view is torn down; the state-loss variant does not throw
        // if this happens after the host has saved its state.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    private void initialData() {
        if (context == null) context = getContext();
        new FunctionHelper().setDirection(binding.getRoot(), context);
        // Lets long label text scroll inside the message view, and the offsets are reset so it
        // starts at the top-left.
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);
        binding.lottie.setAnimation("lottie/battery.json");
        // A repeat count of zero plays the animation exactly once.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.accessLabel.setText(LabelModel.getLabel(context, "download_battery_access"));
        binding.cancelLabel.setText(LabelModel.getLabel(context, "download_battery_cancel"));
        binding.message.setText(LabelModel.getLabel(context, "download_battery_title"));
    }

    private void initialClick() {
        // Both buttons use the same listener class; only the second argument tells them apart.
        binding.access.setOnClickListener(new SettingAccessBatteryClickListener(this, 0));
        binding.cancel.setOnClickListener(new SettingAccessBatteryClickListener(this, 1));
    }

    // entry points used by the click listener class
    public static void onCancelClick(SettingAccessBatteryFragment fragment, View view) {
        fragment.dismissDialog(view);
    }

    public static void onAccessClick(SettingAccessBatteryFragment fragment, View view) {
        fragment.openBatteryOptimizationSettings(view);
    }

    private void openBatteryOptimizationSettings(View view) {
        dismissAllowingStateLoss();
        // The exemption state is read first, so a user who already granted it just sees the sheet
        // close.
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setFlags overwrites the flags added just above, leaving only NEW_TASK, which a
            // launch through a non-activity context needs.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        }
    }

    private void dismissDialog(View view) {
        dismissAllowingStateLoss();
    }
}
