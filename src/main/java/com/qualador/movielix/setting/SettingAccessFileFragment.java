/*
 * Bottom-sheet dialog shown when file access is missing, opened from a download screen, the main
 * screen or a movie detail screen. Each constructor that takes a host sets one host field, and
 * that choice drives both the message text and what the access button does; the empty constructor
 * leaves all three null. The access entry point dismisses the sheet and hands the check to
 * MainActivity.checkAccessFile with the matching host arguments. The settings entry point
 * dismisses and, if the permission picked for the running SDK level is not held, opens this app's
 * details page in system settings.
 */
package com.qualador.movielix.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import com.qualador.movielix.databinding.SettingAccessFileFragmentBinding;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import pub.devrel.easypermissions.EasyPermissions;

import unnamed.SettingAccessFileClickListener;

@SuppressWarnings("ThisEscapedInObjectConstruction")
public class SettingAccessFileFragment extends BottomSheetDialogFragment {
    //variables
    private Context context;
    /**
     * At most one of the three host fields is non-null, because each constructor assigns only one
     * of them.
     */
    private MovieDownloadActivity movieDownloadActivity;
    private SettingAccessFileFragmentBinding binding;
    private MainActivity mainActivity;
    private MovieDetailActivity movieDetailActivity;

    //constructors
    public SettingAccessFileFragment() {
    }

    public SettingAccessFileFragment(MovieDownloadActivity movieDownloadActivity) {
        this.movieDownloadActivity = movieDownloadActivity;
    }

    public SettingAccessFileFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public SettingAccessFileFragment(MovieDetailActivity movieDetailActivity) {
        this.movieDetailActivity = movieDetailActivity;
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
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_access_file_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    private void initialData() {
        // Unlike the battery sheet, this always takes the fragment's own context, whichever
        // constructor ran.
        context = getContext();
        new FunctionHelper().setDirection(binding.getRoot(), context);
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);
        binding.lottie.setAnimation("lottie/access_file.json");
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.accessLabel.setText(LabelModel.getLabel(context, "download_access_file_button1"));
        binding.settingLabel.setText(LabelModel.getLabel(context, "download_access_file_button2"));
        // The download and main hosts share one title; the detail host and the no-host case both
        // get the play title.
        if (movieDownloadActivity != null) {
            binding.message.setText(LabelModel.getLabel(context, "download_access_file_title"));
        } else if (mainActivity != null) {
            binding.message.setText(LabelModel.getLabel(context, "download_access_file_title"));
        } else {
            binding.message.setText(LabelModel.getLabel(context, "play_access_file_title"));
        }
    }

    private void initialClick() {
        binding.access.setOnClickListener(new SettingAccessFileClickListener(this, 0));
        binding.setting.setOnClickListener(new SettingAccessFileClickListener(this, 1));
    }

    // entry points used by the click listener class
    public static void onSettingClick(SettingAccessFileFragment fragment, View view) {
        fragment.openAppSettings(view);
    }

    public static void onAccessClick(SettingAccessFileFragment fragment, View view) {
        fragment.checkAccessFiles(view);
    }

    private void checkAccessFiles(View view) {
        // These are separate ifs rather than else-if, but since at most one host is set, at most
        // one check runs; with no host the sheet only closes.
        dismissAllowingStateLoss();
        if (movieDownloadActivity != null) {
            // The MainActivity argument here comes from the static field on MovieDownloadActivity,
            // not from this fragment, so that static must already be set.
            MainActivity.checkAccessFile(true, MovieDownloadActivity.mainActivity, null, movieDownloadActivity);
        }
        if (mainActivity != null) {
            MainActivity.checkAccessFile(true, mainActivity, null, null);
        }
        if (movieDetailActivity != null) {
            MainActivity.checkAccessFile(true, null, movieDetailActivity, null);
        }
    }

    private void openAppSettings(View view) {
        dismissAllowingStateLoss();
        final String perm;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perm = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        } else {
            perm = Manifest.permission.READ_MEDIA_VIDEO;
        }
        // If the permission is already held, nothing opens and the sheet simply closes.
        if (!EasyPermissions.hasPermissions(context, perm)) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            if (movieDownloadActivity != null) {
                // The package name comes from the same static MainActivity used in
                // checkAccessFiles.
                intent.setData(Uri.parse("package:" + MovieDownloadActivity.mainActivity.getPackageName()));
            } else if (mainActivity != null) {
                intent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
            } else {
                // Reached when neither other host is set; with the empty constructor
                // movieDetailActivity is null here and the fragment's context supplies the package.
                intent.setData(Uri.parse("package:" + (movieDetailActivity != null ? movieDetailActivity : context).getPackageName()));
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
