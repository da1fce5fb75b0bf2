/*
 * Bottom sheet that lists the FAQ entries stored in the local database. onCreateView inflates the
 * binding and runs initialData, which sets the layout direction and fills the list or shows the
 * empty view; fonts are applied last. It reads Setting.databaseData, which
 * SupportActivity.initialData creates before its FAQ button is wired.
 */
package com.qualador.movielix.support;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.SupportFaqFragmentBinding;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.support.adapter.SupportFaqAdapter;
import com.qualador.movielix.support.model.SupportFaqModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SupportFaqFragment extends BottomSheetDialogFragment {
    private SupportFaqFragmentBinding binding;
    private Context context;
    private FunctionHelper functionHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style has to be set in onCreate, before the dialog is built, for the dark theme to
        // apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.support_faq_fragment, container, false);
        initialData();
        // Applied after initialData so the label set on the empty view also gets the font.
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData() {
        // The fragment is attached by the time onCreateView runs, so getContext returns its host
        // here.
        context = getContext();
        functionHelper = new FunctionHelper();

        functionHelper.setDirection(binding.getRoot(), context);

        setData();
    }

    private void setData() {
        // The context is passed to the query. An empty result shows the empty view instead of
        // building an adapter.
        List<SupportFaqModel> supportFaqModels = Setting.databaseData.SupportFaqDatabase().all(context);
        if (!supportFaqModels.isEmpty()) {
            SupportFaqAdapter adapter = new SupportFaqAdapter(context, supportFaqModels);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(adapter);
            // The layout animation plays when the list first lays out its rows.
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            empty(false);
        } else {
            empty(true);
        }
    }

    /**
     * true shows the empty view with the default_empty label and hides the list; false does the
     * reverse.
     */
    private void empty(boolean b) {
        if (b) {
            TextView textView = binding.empty.getRoot().findViewById(R.id.empty_title);
            textView.setText(LabelModel.getLabel(context, "default_empty"));
        }

        binding.list.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.empty.getRoot().setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        dismissAllowingStateLoss();
        super.onDestroyView();
    }
}
