/*
 * Shows the actor list it was given in a three-column grid inside a dark bottom sheet. Each item
 * is handled by MovieActorMoreAdapter, which gets the detail activity passed in and
 * MovieDetailActivity's static mainActivity. The list and activity come only from the two-argument
 * constructor and are used when the view is created, so the no-argument constructor leaves both
 * null.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.actor.model.ActorModel;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.databinding.MovieActorFragmentBinding;
import com.qualador.movielix.movie.adapter.MovieActorMoreAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieActorFragment extends BottomSheetDialogFragment {

    private MovieActorFragmentBinding binding;
    private Context context;
    private List<ActorModel> actorMovieModels;
    private  MovieDetailActivity movieDetailActivity;
    private FunctionHelper functionHelper;

    /**
     * Stores the caller's list reference as is, so later changes to that list show up when the
     * view is built.
     */
    public MovieActorFragment(List<ActorModel> actorMovieModels, MovieDetailActivity movieDetailActivity)
    {
        this.actorMovieModels = actorMovieModels;
        this.movieDetailActivity = movieDetailActivity;
    }

    public MovieActorFragment() {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the root is returned from onCreateView and the dialog
        // attaches it.
        binding = DataBindingUtil.inflate(inflater , R.layout.movie_actor_fragment , container , false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialData()
    {
        // Read here because getContext has a value once the fragment is attached, which is the
        // case during onCreateView.
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot() , context);
        MovieActorMoreAdapter movieActorMoreAdapter = new MovieActorMoreAdapter(context , actorMovieModels , MovieDetailActivity.mainActivity , movieDetailActivity);
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context , 3);
        binding.list.setLayoutManager(gridLayoutManager);
        binding.list.setAdapter(movieActorMoreAdapter);
        binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it goes in onCreate
        // rather than onCreateView.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public void onDestroyView() {
        // Closes the sheet whenever its view is torn down; the state-loss variant does not throw
        // if the state has already been saved.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }
}
