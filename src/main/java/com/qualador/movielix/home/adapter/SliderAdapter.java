/*
 * Binds the home screen slider, one page per HomeSliderModel with an image, a name and an optional
 * title. A tap on any page opens that movie's detail screen through showDetail, which stores the
 * movie id and the main activity in MovieDetailActivity's static fields before starting it. Unlike
 * CategoryItemAdapter, the Glide options are set inline on each load rather than shared.
 */
package com.qualador.movielix.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.home.model.HomeSliderModel;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.other.MainActivity;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {
    private final Context context;
    private final List<HomeSliderModel> sliderModelList;
    private final MainActivity mainActivity;
    private final FunctionHelper functionHelper;

    public SliderAdapter(Context context, List<HomeSliderModel> sliderModelList, MainActivity mainActivity) {
        this.context = context;
        this.sliderModelList = sliderModelList;
        this.mainActivity = mainActivity;
        this.functionHelper = new FunctionHelper();
    }

    /**
     * Static fields are written before startActivity so the detail screen finds this id;
     * FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
     */
    private void showDetail(int movie_id) {
        MovieDetailActivity.movie_id = movie_id;
        MovieDetailActivity.mainActivity = mainActivity;
        Intent intent = new Intent(context, MovieDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return sliderModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        final HomeSliderModel model = sliderModelList.get(position);

        functionHelper.setDirection(SliderViewHolder.getItemView(holder), context);

        // The request is tied to the page's view rather than the stored context; the same
        // background drawable fills the placeholder and error slots, and SIZE_ORIGINAL asks for
        // the source dimensions.
        Glide.with(SliderViewHolder.getItemView(holder)).load(model.getImage())
                .placeholder(R.drawable.image_background)
                .error(R.drawable.image_background)
                .override(Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .downsample(DownsampleStrategy.AT_MOST)
                .into(SliderViewHolder.getImage(holder));

        SliderViewHolder.getName(holder).setText(model.getName());

        SliderViewHolder.getTitle(holder).setText(model.getTitle());
        // Null and empty titles are treated alike and hide the line, so only the name remains.
        SliderViewHolder.getTitle(holder).setVisibility(TextUtils.isEmpty(model.getTitle()) ? View.GONE : View.VISIBLE);

        // The lambda captures this bind's model, so a recycled page opens the movie it shows now.
        SliderViewHolder.getItemView(holder).setOnClickListener(v -> {
            showDetail(model.getId());
        });

        Fonty.setFonts((ViewGroup) SliderViewHolder.getItemView(holder));
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the one stored in the adapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_adapter, parent, false);
        return new SliderViewHolder(view);
    }

    public static class SliderViewHolder extends RecyclerView.ViewHolder {
        private final TextView title, name;
        private final ImageView image;

        /**
         * Holds the same view as RecyclerView.ViewHolder's own itemView and is read through
         * getItemView.
         */
        private final View itemView;

        public SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.image);

            this.itemView = itemView;
        }

        public static TextView getTitle(SliderViewHolder holder) {
            return holder.title;
        }

        public static TextView getName(SliderViewHolder holder) {
            return holder.name;
        }

        public static ImageView getImage(SliderViewHolder holder) {
            return holder.image;
        }

        public static View getItemView(SliderViewHolder holder) {
            return holder.itemView;
        }
    }
}
