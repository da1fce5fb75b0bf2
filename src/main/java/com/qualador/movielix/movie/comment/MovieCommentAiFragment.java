/*
 * Bottom sheet showing the AI comment of the first entry in a comment adapter's model list: the
 * entry's image, its name, its text typed out character by character, and like/dislike counts with
 * reaction buttons. The sheet is sized to the full screen but first settles collapsed at 55% of
 * the display height, and typing starts only once the collapsed state is reached. A reaction marks
 * the model as loading, shows a spinner, and sends the request through an ApiRequest built with
 * both the adapter and this fragment. setReactionLike redraws counts and icons from the same model
 * and hides both spinners. Every read uses models.get(0), so the adapter's list must not be empty.
 */
package com.qualador.movielix.movie.comment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.TypeWriterEffect;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.MovieCommentAiFragmentBinding;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.movie.adapter.MovieCommentAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class MovieCommentAiFragment extends BottomSheetDialogFragment {

    private MovieCommentAiFragmentBinding binding;
    private Context context;

    private MovieCommentAdapter movieCommentAdapter;

    private FunctionHelper functionHelper;
    private ApiRequest apiRequest;

    /**
     * Only the constructor that takes an adapter leaves the fragment usable; a sheet the system
     * recreates through this one has no comments to show, so it closes.
     */
    public MovieCommentAiFragment() {
    }

    /**
     * The adapter's first model supplies everything this sheet shows and reacts to.
     */
    public MovieCommentAiFragment(MovieCommentAdapter movieCommentAdapter) {
        this.movieCommentAdapter = movieCommentAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(di -> {
            // Looks up the Material bottom sheet container by its library id; if it is missing,
            // the sheet keeps its default sizing and the text is never typed.
            FrameLayout bottomSheet = dialog.findViewById(com.qualador.movielix.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                // 1) Fill parent
                ViewGroup.LayoutParams lp = bottomSheet.getLayoutParams();
                // The container must fill the parent so that, with fitToContents off, the expanded
                // state can use the full height.
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.setLayoutParams(lp);

                // 2) Setup behavior
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                // With fitToContents false, the sheet's expanded height is the parent height
                // rather than the content height, and setSkipCollapsed(false) keeps the peek
                // position as a resting state.
                behavior.setFitToContents(false);
                behavior.setSkipCollapsed(false);
                behavior.setDraggable(true);

                // 3) Compute 55% height
                int h = bottomSheet.getResources().getDisplayMetrics().heightPixels;
                // Peek height is 55% of the display height in pixels, truncated; for example, a
                // 2000 px tall display gives a peek of 1100 px.
                int peek = (int) (h * 0.55f);
                // The two-argument overload animates the peek change; if that call throws, the
                // single-argument version sets the same height without animation.
                try {
                    behavior.setPeekHeight(peek, true);
                } catch (Throwable t) {
                    behavior.setPeekHeight(peek); // fallback without animation
                }


                // 4) Collapsed first
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                // The text is cleared so nothing shows before the typewriter effect begins.
                binding.comment.setText("");

                // 5) After it's collapsed, start typing
                BottomSheetBehavior.BottomSheetCallback cb = new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            // The callback removes itself on the first collapse, so later drags
                            // back to collapsed do not restart the typing.
                            behavior.removeBottomSheetCallback(this);
                            // Posting to the view's queue starts typing after the current layout
                            // pass rather than inside the state callback.
                            binding.comment.post(() -> {
                                TypeWriterEffect.startTyping(binding.comment, movieCommentAdapter.models.get(0).getCommentAi());
                            });
                        }
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                };
                behavior.addBottomSheetCallback(cb);

                // If already collapsed, start typing right away
                if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.removeBottomSheetCallback(cb);
                    binding.comment.post(() -> TypeWriterEffect.startTyping(binding.comment, movieCommentAdapter.models.get(0).getCommentAi()));
                }
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (movieCommentAdapter == null) {
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.movie_comment_ai_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void initialClick() {
        // Like sends state 1 and dislike sends 0, the same values getReactionUser is compared with
        // in setReactionLike.
        binding.likeBox.setOnClickListener(view -> reaction(1));

        binding.dislikeBox.setOnClickListener(view -> reaction(0));
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        apiRequest = new ApiRequest(new ApiRequestModel(context, movieCommentAdapter, this));

        // Loads the image at its original size, downsampled only to fit, with both source and
        // transformed results cached on disk; the logo shows while loading and the background
        // image shows on error.
        Glide.with(context).load(movieCommentAdapter.models.get(0).getImage())
                .apply(new RequestOptions().placeholder(R.drawable.image_logo).error(R.drawable.image_background)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL)
                        .downsample(DownsampleStrategy.AT_MOST)
                ).into(binding.image);


        binding.name.setText(movieCommentAdapter.models.get(0).getName());
        // Language id 1 forces right-to-left layout and text on the comment and name; any other id
        // forces left-to-right. parseInt throws NumberFormatException if the id is not numeric.
        if (Integer.parseInt(Setting.settingModel.getLanguageId()) == 1) {
            binding.comment.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.comment.setTextDirection(View.TEXT_DIRECTION_RTL);
            binding.name.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.name.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            binding.comment.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.comment.setTextDirection(View.TEXT_DIRECTION_LTR);
            binding.name.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.name.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
        setReactionLike();
        initialClick();
    }

    private void reaction(int state) {
        // Offline, no request is made and dialog type 2 is shown through the detail activity's
        // fragment manager.
        if (functionHelper.internetCheck(context)) {
            // The model's loading flag for the tapped button is set, its spinner shown, then the
            // reaction is sent with the comment id, the state and 0.
            if (state == 1)
                movieCommentAdapter.models.get(0).setLikeLoading(true);
            else
                movieCommentAdapter.models.get(0).setDislikeLoading(true);
            reactionLoading(true, state);
            apiRequest.movieCommentReaction(movieCommentAdapter.models.get(0).getId(), state, 0);
        } else
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, movieCommentAdapter.movieDetailActivity.getSupportFragmentManager()));
    }

    /**
     * State 1 drives the like pair and any other value the dislike pair; status true shows the
     * spinner and hides the icon, false does the reverse.
     */
    public void reactionLoading(boolean status, int state) {
        if (state == 1) {
            binding.likeProgress.setVisibility(status ? View.VISIBLE : View.GONE);
            binding.like.setVisibility(status ? View.GONE : View.VISIBLE);
        } else {
            binding.dislikeProgress.setVisibility(status ? View.VISIBLE : View.GONE);
            binding.dislike.setVisibility(status ? View.GONE : View.VISIBLE);
        }
    }

    public void setReactionLike() {
        binding.likeCount.setText(movieCommentAdapter.models.get(0).getReactionLike());
        binding.dislikeCount.setText(movieCommentAdapter.models.get(0).getReactionDislike());
        // Worked cases for getReactionUser: -1 gives both icons disabled, 1 gives like active and
        // dislike disabled, 0 gives like disabled and dislike active, so only the user's own
        // reaction is highlighted.
        int like = (movieCommentAdapter.models.get(0).getReactionUser() != -1 && movieCommentAdapter.models.get(0).getReactionUser() != 0) ? R.drawable.image_comment_like : R.drawable.image_comment_like_disable,
                dislike = (movieCommentAdapter.models.get(0).getReactionUser() != -1 && movieCommentAdapter.models.get(0).getReactionUser() != 1) ? R.drawable.image_comment_dislike : R.drawable.image_comment_dislike_disable;


        binding.likeIcon.setImageDrawable(ContextCompat.getDrawable(context, like));
        binding.dislikeIcon.setImageDrawable(ContextCompat.getDrawable(context, dislike));

        // Both spinners are hidden, whichever reaction was pending.
        reactionLoading(false, 0);
        reactionLoading(false, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
