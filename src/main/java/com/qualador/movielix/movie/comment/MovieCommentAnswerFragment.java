/*
 * Bottom sheet listing the replies to one comment, with a button that opens a sheet for writing a
 * new reply. It puts the comment's answer list into a MovieCommentAdapter, titles the sheet with
 * the commenter's name, and on tap opens MovieCommentFragment for the same movie and comment. The
 * comment model and detail activity come only from the two-argument constructor; the no-argument
 * one leaves them null.
 */
package com.qualador.movielix.movie.comment;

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
import com.qualador.movielix.databinding.MovieCommentAnswerFragmentBinding;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.adapter.MovieCommentAdapter;
import com.qualador.movielix.movie.model.comment.MovieCommentModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class MovieCommentAnswerFragment extends BottomSheetDialogFragment {

    private MovieCommentAnswerFragmentBinding binding;
    private Context context;

    private MovieCommentModel movieCommentModel;
    private MovieDetailActivity movieDetailActivity;
    private FunctionHelper functionHelper;

    public MovieCommentAnswerFragment() {
    }

    public MovieCommentAnswerFragment(MovieCommentModel movieCommentModel, MovieDetailActivity movieDetailActivity) {
        this.movieCommentModel = movieCommentModel;
        this.movieDetailActivity = movieDetailActivity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_comment_answer_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        binding.comment.setOnClickListener(view -> {
            // The tap is ignored while the activity is finishing or after it has saved its state,
            // since showing a fragment then throws IllegalStateException.
            if (!movieDetailActivity.isFinishing() && !movieDetailActivity.getSupportFragmentManager().isStateSaved()) {
                // Passing the comment's id, which is not -1, makes the compose sheet act as a
                // reply and show this name in its title.
                MovieCommentFragment movieCommentFragment = new MovieCommentFragment(movieCommentModel.getMovieId(), movieCommentModel.getId(), movieCommentModel.getName());
                movieCommentFragment.show(movieDetailActivity.getSupportFragmentManager(), "");
            }
        });
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // The replies come from getAnswerUsers of the comment model, and the detail activity is
        // handed to the adapter.
        MovieCommentAdapter movieCommentAdapter = new MovieCommentAdapter(context, movieCommentModel.getAnswerUsers(),
                movieDetailActivity, true);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(movieCommentAdapter);
        binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        // The title is the localized label, a space, then the commenter's name.
        binding.title.setText(LabelModel.getLabel(context, "submit_review_answer_title_user") + " " + movieCommentModel.getName());
        binding.comment.setText(LabelModel.getLabel(context, "submit_review_answer_user_send"));
    }

    @Override
    public void onDestroyView() {
        // The sheet is dismissed as its view is torn down; allowing state loss lets this succeed
        // even after the activity has saved its state.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

}
