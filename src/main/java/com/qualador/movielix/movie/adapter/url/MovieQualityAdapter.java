/*
 * Shows the qualities available for a movie link inside MovieQualityFragment. Each row has a
 * quality image, title and size, or a spinner in place of the box while that quality's link is
 * being requested. A tap is ignored while any row is in progress. For fragment type 0, the tap
 * goes through the main activity's play-access check and then starts an ApiRequest for the link,
 * passing the fragment in the request model. For any other type, the fragment's action is called
 * directly.
 */
package com.qualador.movielix.movie.adapter.url;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.movie.model.MoviePlayerModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.qualador.movielix.movie.model.url.MovieUrlRequestModel;
import com.qualador.movielix.movie.url.MovieQualityFragment;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class MovieQualityAdapter extends RecyclerView.Adapter<MovieQualityAdapter.ViewHolder> {

    private final Context context;
    private final List<MovieUrlModel> models;
    private final MovieQualityFragment movieQualityFragment;
    private final FunctionHelper functionHelper;
    private final RequestOptions requestOptions;

    public MovieQualityAdapter(Context context,
                               List<MovieUrlModel> models,
                               MovieQualityFragment movieQualityFragment) {
        this.context = context;
        this.models = models;
        this.movieQualityFragment = movieQualityFragment;
        this.functionHelper = new FunctionHelper();
        // Unlike the other image options in these adapters, loading shows image_sub and a failed
        // load shows image_logo.
        this.requestOptions = new RequestOptions()
                .placeholder(R.drawable.image_sub)
                .error(R.drawable.image_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .downsample(DownsampleStrategy.AT_MOST);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.movie_quality_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MovieUrlModel model = models.get(position);
        functionHelper.setDirection(holder.itemView, context);
        // The title's text direction follows functionHelper.isRtl() on its own, apart from the row
        // direction set just above.
        holder.title.setTextDirection((functionHelper.isRtl()) ? View.TEXT_DIRECTION_RTL: View.TEXT_DIRECTION_LTR);
        Glide.with(context)
                .load(model.getQualityImage())
                .apply(requestOptions)
                .into(holder.image);
        // box and progress are toggled opposite each other, so exactly one of them is visible in
        // each row.
        holder.box.setVisibility(model.isProgress() ? View.GONE : View.VISIBLE);
        holder.progress.setVisibility(!model.isProgress() ? View.GONE : View.VISIBLE);
        holder.size.setText(model.getSize());
        holder.title.setText(model.getQualityTitle());
        // setSelected(true) lets the title scroll when the layout uses marquee ellipsizing, which
        // runs only on selected views.
        holder.title.setSelected(true);
        holder.itemView.setOnClickListener(v -> handleQualityClick(model, position, v));
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    public void handleQualityClick(MovieUrlModel model, int position, View v) {
        // A row still waiting for its link blocks every tap, so taps in this list start only one
        // link request at a time.
        for (MovieUrlModel movie: models){
            if (movie.isProgress()){
                return;
            }
        }
        if (movieQualityFragment.type == 0) {
            // checkAccessPlay receives a MoviePlayerModel built from 0, the movie info, this
            // quality and the fragment's subtitles. A false result leaves the row unchanged and
            // sends no request.
            if (MovieDetailActivity.mainActivity.checkAccessPlay(
                    new MoviePlayerModel(
                            0,
                            movieQualityFragment.movieDetailActivity.response.getInfo(),
                            model,
                            movieQualityFragment.openSubtitlesModels
                    ),
                    movieQualityFragment.movieDetailActivity.response.getInfo(),
                    movieQualityFragment.movieDetailActivity,
                    null
            )) {
                // The flag is set before the request so the spinner shows at once and further taps
                // stay blocked until the flag is cleared again.
                models.get(position).setProgress(true);
                notifyDataSetChanged();
                // The request type is 1 only when the movie's isClone equals 1 and
                // Setting.isServerIr is true; for example, isClone 1 with isServerIr false gives
                // 0.
                int type = (movieQualityFragment.movieDetailActivity.response.getInfo().getIsClone() == 1 && Setting.isServerIr) ? 1 : 0;
                ApiRequest request = new ApiRequest(
                        new ApiRequestModel(
                                context,
                                movieQualityFragment
                        )
                );
                // The quality model, request type, fragment type and row position all go with the
                // link request.
                request.movieLinkRequest(
                        model,
                        type,
                        movieQualityFragment.type,
                        position,
                        false
                );
            }
        } else {
            // Other fragment types skip both the access check and the progress flag, and pass the
            // model with an empty MovieUrlRequestModel to the fragment.
            movieQualityFragment.action(model, position, new MovieUrlRequestModel());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        return (models != null) ? models.size(): 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final ImageView image;
        private final TextView size;
        private LinearLayout box;
        private RelativeLayout progress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            size = itemView.findViewById(R.id.size);
            box = itemView.findViewById(R.id.box);
            progress = itemView.findViewById(R.id.progress);
        }
    }

}
