/*
 * Draws the slider's page dots: a fixed count set at construction, with the dot at the current
 * index blue and all others white. setList moves the highlight and redraws every dot.
 */
package com.qualador.movielix.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SliderIndicatorAdapter extends RecyclerView.Adapter<SliderIndicatorAdapter.ViewHolder> {
    private final Context context;
    private final int count;
    private int current;

    public SliderIndicatorAdapter(Context context, int count, int current) {
        this.context = context;
        this.count = count;
        this.current = current;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the dot whose position equals current turns blue; a current outside 0 to count-1,
        // for example -1, leaves every dot white.
        ViewHolder.getImage(holder).setImageResource(current == position ? R.color.blue : R.color.white);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.slider_indicator, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Changes only the highlighted index; count stays as set in the constructor, so the number of
     * dots never changes.
     */
    public void setList(int current) {
        this.current = current;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }

        public static CircleImageView getImage(ViewHolder holder) {
            return holder.image;
        }
    }
}
