/*
 * Shows the given MovieDetailMoreModel items in a vertical list inside a dark bottom sheet,
 * through MovieDetailMoreAdapter. The items come from the one-argument constructor and are read
 * when the view is created, so the no-argument constructor leaves the list null.
 */
package com.qualador.movielix.movie;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.databinding.MovieDetailMoreFragmentBinding;
import com.qualador.movielix.movie.adapter.MovieDetailMoreAdapter;
import com.qualador.movielix.movie.model.MovieDetailMoreModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieDetailMoreFragment extends BottomSheetDialogFragment {

    private MovieDetailMoreFragmentBinding binding;
    private List<MovieDetailMoreModel> movieDetailMoreModels;

    public MovieDetailMoreFragment(List<MovieDetailMoreModel> movieDetailMoreModels)
    {
        this.movieDetailMoreModels = movieDetailMoreModels;
    }

    public MovieDetailMoreFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Not attached to the container here, because the dialog attaches the returned root.
        binding = DataBindingUtil.inflate(inflater , R.layout.movie_detail_more_fragment , container , false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData()
    {
        // Taken during onCreateView, when the fragment is attached and getContext has a value.
        Context context = getContext();
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot() , context);
        MovieDetailMoreAdapter movieDetailMoreAdapter = new MovieDetailMoreAdapter(context , movieDetailMoreModels);
        // Vertical and not reversed, so items appear top to bottom in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context , LinearLayoutManager.VERTICAL , false);
        binding.list.setLayoutManager(linearLayoutManager);
        binding.list.setAdapter(movieDetailMoreAdapter);
        // The layout animation plays when the list first lays out its items.
        binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must come before the dialog is created, so it runs in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public void onDestroyView() {
        // Dismisses the sheet whenever its view is torn down, without throwing if the state has
        // already been saved.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }
}
