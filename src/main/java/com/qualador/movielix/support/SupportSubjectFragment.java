/*
 * Bottom sheet that shows an introductory message above a list of support subjects, with a Lottie
 * animation that plays once. It reads every stored subject from Setting.databaseData and hands the
 * rows, and this fragment, to SupportSubjectAdapter. The message and labels come from LabelModel,
 * and fonts are applied after the view is filled.
 */
package com.qualador.movielix.support;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.SupportSubjectFragmentBinding;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.support.adapter.SupportSubjectAdapter;
import com.qualador.movielix.support.model.SupportSubjectModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SupportSubjectFragment extends BottomSheetDialogFragment {
    private SupportSubjectFragmentBinding binding;
    private Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate so the dark dialog style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.support_subject_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        context = getContext();

        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // Lets long message text scroll inside its own TextView; both offsets are reset so it
        // starts at the top-left.
        binding.message.setMovementMethod(new ScrollingMovementMethod());
        binding.message.setScrollX(0);
        binding.message.setScrollY(0);

        // Loads the animation from the assets path; a repeat count of 0 means it plays exactly
        // once.
        binding.lottie.setAnimation("lottie/support.json");
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        initialLabel();
        setData();
    }

    private void initialLabel() {
        binding.message.setText(LabelModel.getLabel(context, "support_dialog_message"));
    }

    private void setData() {
        // No empty check here: with no stored subjects the adapter gets an empty list and the
        // sheet shows only the message.
        List<SupportSubjectModel> supportSubjectModels = Setting.databaseData.SupportSubjectDatabase().all();
        SupportSubjectAdapter adapter = new SupportSubjectAdapter(context, supportSubjectModels, this);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);
        // The layout animation plays when the list first lays out its rows.
        binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
    }

    @Override
    public void onDestroyView() {
        // Dismisses the sheet when its view goes away; the state-loss variant does not throw after
        // the host has saved its state.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }
}
