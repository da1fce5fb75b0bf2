/*
 * Binds movie comments into RecyclerView rows and handles reactions, spoiler reveal and reply
 * dialogs for them. onBindViewHolder redraws every part of a row from its MovieCommentModel, and
 * per-row UI state such as the like/dislike loading flags and the revealed-spoiler flag lives in
 * the model, so it survives view recycling and full rebinds. A like or dislike goes through
 * reaction, which marks one row as loading, refreshes the list and starts the API request.
 * setReactionData writes a reaction result into a row, and progress(false) clears every loading
 * flag. The static bind* methods act on an adapter passed in and open dialog fragments on the host
 * MovieDetailActivity.
 */
package com.qualador.movielix.movie.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.comment.MovieCommentAiFragment;
import com.qualador.movielix.movie.comment.MovieCommentAnswerFragment;
import com.qualador.movielix.movie.comment.MovieCommentFragment;
import com.qualador.movielix.movie.model.comment.MovieCommentModel;
import com.qualador.movielix.movie.model.comment.MovieCommentReactionModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.CommentClickListener;
import unnamed.FragmentClickListener;
import unnamed.MovieCommentClickListener;

public class MovieCommentAdapter extends RecyclerView.Adapter<MovieCommentAdapter.ViewHolder> {

    private final Context context;
    /**
     * Supplies the fragment manager for every dialog the adapter opens, and the
     * finishing/state-saved checks that guard them.
     */
    public MovieDetailActivity movieDetailActivity;
    /**
     * Replaced by reference in setList; reaction and setReactionData index into this list by
     * adapter position.
     */
    public List<MovieCommentModel> models;
    private final FunctionHelper functionHelper;
    private final ApiRequest apiRequest;
    private final RequestOptions requestOptions;
    /**
     * When true, rows hide both the answer-list and reply controls.
     */
    private boolean isAnswerShow;


    public MovieCommentAdapter(Context context, List<MovieCommentModel> models, MovieDetailActivity movieDetailActivity, boolean isAnswerShow) {
        this.context = context;
        this.models = models;
        this.isAnswerShow = isAnswerShow;
        this.movieDetailActivity = movieDetailActivity;

        functionHelper = new FunctionHelper();
        // The adapter itself is handed to the request model together with the context.
        apiRequest = new ApiRequest(new ApiRequestModel(context, this));

        // Built once and reused for every bound image: logo while loading, background drawable on
        // error, full disk caching.
        requestOptions = new RequestOptions().placeholder(R.drawable.image_logo).error(R.drawable.image_background).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST);
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MovieCommentModel model = models.get(position);

        // Direction is reapplied on each bind because row views are recycled between positions.
        functionHelper.setDirection(holder.itemView,context);
        // Any language id other than 1 forces the user name to left-to-right (layout direction 0
        // is LTR). A non-numeric id makes parseInt throw NumberFormatException out of the bind.
        if (Integer.parseInt(Setting.settingModel.getLanguageId())!=1){
            ViewHolder.getName(holder).setLayoutDirection(0);
            ViewHolder.getName(holder).setTextDirection(View.TEXT_DIRECTION_LTR);
        }

        Glide.with(context).load(model.getImage()).apply(requestOptions).into(ViewHolder.getImage(holder));

        //set ai label
        ViewHolder.getCommentAi(holder).setVisibility(model.getIsAi()==1?View.VISIBLE:View.GONE);

        //set user color
        ViewHolder.getName(holder).setTextColor(ContextCompat.getColor(context,model.getIsAi()==1?R.color.blue:R.color.white1));

        //set label
        ViewHolder.getAnswerComment(holder).setText(LabelModel.getLabel(context,"answer_review_title"));
        ViewHolder.getCommentAi(holder).setText(LabelModel.getLabel(context,"comment_ai_description_more"));

        // Both branches set visibility explicitly so a recycled row never keeps controls from its
        // previous comment. For example, 3 answer users give the label text followed by " (3)",
        // and an empty list hides that control.
        if (!isAnswerShow) {
            String answer_user_count;
            if (model.getAnswerUsers().isEmpty()) {
                ViewHolder.getAnswerShow(holder).setVisibility(View.GONE);
            } else {
                answer_user_count = LabelModel.getLabel(context,"submit_review_answer_user_show") + " (" + model.getAnswerUsers().size() + ")";

                ViewHolder.getAnswerShow(holder).setText(answer_user_count);
                ViewHolder.getAnswerShow(holder).setVisibility(View.VISIBLE);
                ViewHolder.getAnswerShow(holder).setOnClickListener(new CommentClickListener(this, model,0));
            }

            ViewHolder.getAnswerComment(holder).setVisibility(View.VISIBLE);
            ViewHolder.getAnswerComment(holder).setOnClickListener(new CommentClickListener(this, model,1));
        } else {
            ViewHolder.getAnswerShow(holder).setVisibility(View.GONE);
            ViewHolder.getAnswerComment(holder).setVisibility(View.GONE);
        }

        // The icon becomes INVISIBLE rather than GONE, so it keeps its layout space while the
        // spinner is shown.
        if (model.isLikeLoading()) {
            ViewHolder.getLikeProgress(holder).setVisibility(View.VISIBLE);
            ViewHolder.getLike(holder).setVisibility(View.INVISIBLE);
        } else {
            ViewHolder.getLikeProgress(holder).setVisibility(View.GONE);
            ViewHolder.getLike(holder).setVisibility(View.VISIBLE);
        }

        if (model.isDislikeLoading()) {
            ViewHolder.getDislikeProgress(holder).setVisibility(View.VISIBLE);
            ViewHolder.getDislike(holder).setVisibility(View.INVISIBLE);
        } else {
            ViewHolder.getDislikeProgress(holder).setVisibility(View.GONE);
            ViewHolder.getDislike(holder).setVisibility(View.VISIBLE);
        }

        ViewHolder.getSpoilIcon(holder).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_comment_warning));
        ViewHolder.getName(holder).setText(model.getName());
        ViewHolder.getDate(holder).setText(model.getDate());
        ViewHolder.getComment(holder).setText(model.getComment());
        ViewHolder.getLikeCount(holder).setText(model.getReactionLike());
        ViewHolder.getDislikeCount(holder).setText(model.getReactionDislike());

        // Icons follow getReactionUser. 1 gives an active like and a disabled dislike, 0 gives a
        // disabled like and an active dislike, and -1 disables both. Any other value leaves both
        // active.
        int likeIcon,dislikeIcon;

        if (model.getReactionUser() == -1 || model.getReactionUser() == 0) {
            likeIcon = R.drawable.image_comment_like_disable;
        } else {
            likeIcon = R.drawable.image_comment_like;
        }

        if (model.getReactionUser() == -1 || model.getReactionUser() == 1) {
            dislikeIcon = R.drawable.image_comment_dislike_disable;
        } else {
            dislikeIcon = R.drawable.image_comment_dislike;
        }

        ViewHolder.getLikeIcon(holder).setImageDrawable(ContextCompat.getDrawable(context, likeIcon));
        ViewHolder.getDislikeIcon(holder).setImageDrawable(ContextCompat.getDrawable(context, dislikeIcon));

        // The admin answer row is first set from the answer text alone; the spoiler blocks below
        // may then hide it again.
        if (TextUtils.isEmpty(model.getAnswer())) {
            ViewHolder.getAnswerAdmin(holder).setVisibility(View.GONE);
        } else {
            String text = LabelModel.getLabel(context,"comment_answer_admin") + " " + model.getAnswer();

            ViewHolder.getAnswerAdminLabel(holder).setText(text);
            ViewHolder.getAnswerAdminIcon(holder).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_user));
            ViewHolder.getAnswerAdmin(holder).setVisibility(View.VISIBLE);
        }

        // A spoiler hides the comment and the admin answer behind the spoil box. This must run
        // after the answer block, or the answer would reappear.
        if (model.getSpoiler() == 1) {
            ViewHolder.getSpoilLabel(holder).setText(LabelModel.getLabel(context,"comment_is_spoiler"));
            ViewHolder.getSpoil(holder).setVisibility(View.VISIBLE);
            ViewHolder.getComment(holder).setVisibility(View.GONE);
            ViewHolder.getAnswerAdmin(holder).setVisibility(View.GONE);
        } else {
            ViewHolder.getSpoil(holder).setVisibility(View.GONE);
            ViewHolder.getComment(holder).setVisibility(View.VISIBLE);
        }

        // Placed after the spoiler block so that a comment already revealed stays open when the
        // row is rebound, for example after a reaction calls notifyDataSetChanged.
        if (model.isSpoilerShow()) {
            ViewHolder.getSpoil(holder).setVisibility(View.GONE);
            ViewHolder.getComment(holder).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(model.getAnswer())) {
                ViewHolder.getAnswerAdmin(holder).setVisibility(View.VISIBLE);
            }
        }

        // The tap stores the flag in the model before changing the views, so later rebinds keep
        // the comment revealed.
        ViewHolder.getSpoil(holder).setOnClickListener(view -> {
            model.setSpoilerShow(true);
            models.get(position).setSpoilerShow(true);
            ViewHolder.getSpoil(holder).setVisibility(View.GONE);
            ViewHolder.getComment(holder).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(model.getAnswer())) {
                ViewHolder.getAnswerAdmin(holder).setVisibility(View.VISIBLE);
            }
        });

        // Like and dislike listeners get the model and its position, tagged 0 and 1 here. The
        // bind* methods below map like to reaction type 1 and dislike to type 0.
        ViewHolder.getLikeBox(holder).setOnClickListener(new MovieCommentClickListener(this, model,position,0));

        ViewHolder.getDislikeBox(holder).setOnClickListener(new MovieCommentClickListener(this, model,position,1));

        ViewHolder.getCommentAi(holder).setOnClickListener(new FragmentClickListener(this, 10));

        // Fonts are applied last, after every text of the row is set.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }


    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.movie_comment_adapter, parent, false));
    }

    /**
     * Checking isFinishing and isStateSaved first matters because showing a DialogFragment after
     * the host has saved its state throws IllegalStateException.
     */
    public static void bindAiClick(MovieCommentAdapter m, View v){
        if (!m.movieDetailActivity.isFinishing() && !m.movieDetailActivity.getSupportFragmentManager().isStateSaved()) {
            new MovieCommentAiFragment(m).show(m.movieDetailActivity.getSupportFragmentManager(), "");
        }
    }

    /**
     * Dislike is reaction type 0 and like is type 1, the same values getReactionUser reports for
     * the user's own reaction.
     */
    public static void  bindDislikeClick(MovieCommentAdapter m, MovieCommentModel model, int position, View v){
        m.reaction(model.getId(), position, 0);
    }

    public static void  bindLikeClick(MovieCommentAdapter m, MovieCommentModel model, int position, View v){
        m.reaction(model.getId(), position, 1);
    }

    /**
     * Opens the reply dialog for this comment, passing its movie id, comment id and author name.
     */
    public static void  bindCommentClick(MovieCommentAdapter m, MovieCommentModel model, View v){
        if (!m.movieDetailActivity.isFinishing() && !m.movieDetailActivity.getSupportFragmentManager().isStateSaved()) {
            new MovieCommentFragment(model.getMovieId(), model.getId(), model.getName()).show(m.movieDetailActivity.getSupportFragmentManager(), "");
        }
    }

    /**
     * The empty check is repeated here, so a click on a comment without answer users shows a short
     * toast instead of an empty dialog.
     */
    public static void  bindAnswerClick(MovieCommentAdapter m, MovieCommentModel model, View v){
        if (!model.getAnswerUsers().isEmpty()) {
            if (!m.movieDetailActivity.isFinishing() && !m.movieDetailActivity.getSupportFragmentManager().isStateSaved()) {
                new MovieCommentAnswerFragment(model,m.movieDetailActivity).show(m.movieDetailActivity.getSupportFragmentManager(), "");
            }
        } else {
            Toast.makeText(m.context, LabelModel.getLabel(m.context,"submit_review_answer_user_show_empty"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only hiding does anything: all rows drop their loading flags and the list is rebound.
     * progress(true) is a no-op.
     */
    public void progress(boolean show) {
        if (!show) {
            for (MovieCommentModel movieCommentModel : models) {
                movieCommentModel.setLikeLoading(false);
                movieCommentModel.setDislikeLoading(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps the given list itself rather than a copy and redraws all rows.
     */
    public void setList(List<MovieCommentModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }

    /**
     * Only one row can show a spinner at a time, because every loading flag is cleared before the
     * tapped row's flag is set. The list is rebound before the request starts so the spinner
     * appears at once. Without a connection, no flag changes and a dialog is shown instead.
     */
    private void reaction(int id, int position, int type) {
        if (functionHelper.internetCheck(context)) {
            for (MovieCommentModel movieCommentModel : models) {
                movieCommentModel.setLikeLoading(false);
                movieCommentModel.setDislikeLoading(false);
            }
            if (type == 1) {
                models.get(position).setLikeLoading(true);
            } else {
                models.get(position).setDislikeLoading(true);
            }
            notifyDataSetChanged();
            apiRequest.movieCommentReaction(id, type, position);
        } else {
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, movieDetailActivity.getSupportFragmentManager()));
        }
    }

    /**
     * The position must still point at the comment that was reacted to, because counts and the
     * user's reaction are written into models.get(position) without matching ids.
     */
    public void setReactionData(MovieCommentReactionModel model, int position) {
        for (MovieCommentModel movieCommentModel : models) {
            movieCommentModel.setLikeLoading(false);
            movieCommentModel.setDislikeLoading(false);
        }
        models.get(position).setReactionLike(model.getReactionLike());
        models.get(position).setReactionDislike(model.getReactionDislike());
        models.get(position).setReactionUser(model.getReactionUser());

        // The device vibrates for 50 ms unless the returned user reaction is -1.
        if (model.getReactionUser() != -1) {
            functionHelper.vibrator(context, 50L);
        }

        notifyDataSetChanged();
    }
    /**
     * Looks up every child view once when the row is created, so binding only reads the cached
     * references through the static getters.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView image;
        private final LinearLayout spoil, answer_admin, like, dislike;
        private final RelativeLayout like_box, dislike_box;
        private final TextView name, date, comment, like_count, dislike_count, spoil_label, answer_admin_label, answer_show, answer_comment, comment_ai;
        private final ImageView spoil_icon, answer_admin_icon, like_icon, dislike_icon;
        private final SpinKitView like_progress, dislike_progress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);

            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            comment = itemView.findViewById(R.id.comment);
            spoil_label = itemView.findViewById(R.id.spoil_label);

            spoil = itemView.findViewById(R.id.spoil);
            spoil_icon = itemView.findViewById(R.id.spoil_icon);

            answer_admin = itemView.findViewById(R.id.answer_admin);
            answer_admin_label = itemView.findViewById(R.id.answer_admin_label);
            answer_admin_icon = itemView.findViewById(R.id.answer_admin_icon);

            like = itemView.findViewById(R.id.like);
            like_icon = itemView.findViewById(R.id.like_icon);
            like_count = itemView.findViewById(R.id.like_count);
            like_progress = itemView.findViewById(R.id.like_progress);
            like_box = itemView.findViewById(R.id.like_box);

            dislike = itemView.findViewById(R.id.dislike);
            dislike_icon = itemView.findViewById(R.id.dislike_icon);
            dislike_count = itemView.findViewById(R.id.dislike_count);
            dislike_progress = itemView.findViewById(R.id.dislike_progress);
            dislike_box = itemView.findViewById(R.id.dislike_box);

            answer_show = itemView.findViewById(R.id.answer_show);
            answer_comment = itemView.findViewById(R.id.answer_comment);
            comment_ai = itemView.findViewById(R.id.comment_ai);
        }

        public static CircleImageView getImage(ViewHolder v) {
            return v.image;
        }

        public static TextView getName(ViewHolder v) {
            return v.name;
        }

        public static TextView getDate(ViewHolder v) {
            return v.date;
        }

        public static TextView getComment(ViewHolder v) {
            return v.comment;
        }

        public static TextView getSpoilLabel(ViewHolder v) {
            return v.spoil_label;
        }

        public static LinearLayout getSpoil(ViewHolder v) {
            return v.spoil;
        }

        public static ImageView getSpoilIcon(ViewHolder v) {
            return v.spoil_icon;
        }

        public static LinearLayout getAnswerAdmin(ViewHolder v) {
            return v.answer_admin;
        }

        public static TextView getAnswerAdminLabel(ViewHolder v) {
            return v.answer_admin_label;
        }

        public static ImageView getAnswerAdminIcon(ViewHolder v) {
            return v.answer_admin_icon;
        }

        public static LinearLayout getLike(ViewHolder v) {
            return v.like;
        }

        public static RelativeLayout getLikeBox(ViewHolder v) {
            return v.like_box;
        }

        public static ImageView getLikeIcon(ViewHolder v) {
            return v.like_icon;
        }

        public static TextView getLikeCount(ViewHolder v) {
            return v.like_count;
        }

        public static SpinKitView getLikeProgress(ViewHolder v) {
            return v.like_progress;
        }

        public static LinearLayout getDislike(ViewHolder v) {
            return v.dislike;
        }

        public static ImageView getDislikeIcon(ViewHolder v) {
            return v.dislike_icon;
        }

        public static TextView getDislikeCount(ViewHolder v) {
            return v.dislike_count;
        }

        public static SpinKitView getDislikeProgress(ViewHolder v) {
            return v.dislike_progress;
        }

        public static RelativeLayout getDislikeBox(ViewHolder v) {
            return v.dislike_box;
        }

        public static TextView getAnswerShow(ViewHolder v) {
            return v.answer_show;
        }

        public static TextView getAnswerComment(ViewHolder v) {
            return v.answer_comment;
        }

        public static TextView getCommentAi(ViewHolder v) {
            return v.comment_ai;
        }
    }
}
