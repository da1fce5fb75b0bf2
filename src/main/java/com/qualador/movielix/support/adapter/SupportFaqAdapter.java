/*
 * Shows FAQ entries as collapsible rows. A collapsed row shows the title, a short description and
 * a chevron that points according to the language. An expanded row shows only the full description
 * and an expand icon. Tapping a row flips the model's show flag through toggleShowItem and rebinds
 * the list so the row redraws in its new state. Because expansion state is kept in each
 * SupportFaqModel, it survives recycling and scrolling.
 */
package com.qualador.movielix.support.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.support.model.SupportFaqModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SupportFaqAdapter extends RecyclerView.Adapter<SupportFaqAdapter.ViewHolder> {

    /**
     * The show flags are stored in these model objects, so taps change the caller's objects
     * directly.
     */
    private final List<SupportFaqModel> items;
    private final Context context;
    private final FunctionHelper functionHelper;

    public SupportFaqAdapter(Context context, List<SupportFaqModel> items) {
        this.context = context;
        this.items = items;
        functionHelper = new FunctionHelper();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, not only the tapped one.
     */
    public void toggleShowItem(SupportFaqModel item, View view) {
        item.setShow(!item.isShow());
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        final SupportFaqModel item = items.get(position);
        // The logo drawable is shown while the entry image loads.
        Glide.with(context).load(item.getImage()).placeholder(R.drawable.image_logo).into(holder.image);
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
        // The collapsed and expanded views receive the same description text; binding changes only
        // which of them is visible.
        holder.description_short.setText(item.getDescription());
        // setSelected(true) is what starts a marquee on a TextView whose layout uses marquee
        // ellipsizing.
        holder.title.setSelected(true);
        // Right-to-left languages get a left-pointing chevron
        switch (Setting.settingModel.getLanguage()) {
            case "ar":
            case "fa":
            case "afg":
                holder.more.setBackgroundResource(R.drawable.svg_chevron_left_white);
                break;
            default:
                holder.more.setBackgroundResource(R.drawable.svg_chevron_right_white);
                break;
        }
        // While the entry is open, the expand icon replaces the chevron chosen above.
        if (item.isShow()) {
            holder.title.setVisibility(View.GONE);
            holder.description_short.setVisibility(View.GONE);
            holder.description.setVisibility(View.VISIBLE);
            holder.more.setBackgroundResource(R.drawable.svg_expand_more_white);
        } else {
            // Every visibility is set in both branches, so a recycled row never keeps the state of
            // the item it showed before.
            holder.title.setVisibility(View.VISIBLE);
            holder.description_short.setVisibility(View.VISIBLE);
            holder.description.setVisibility(View.GONE);
            switch (Setting.settingModel.getLanguage()) {
                case "ar":
                case "fa":
                case "afg":
                    holder.more.setBackgroundResource(R.drawable.svg_chevron_left_white);
                    break;
                default:
                    holder.more.setBackgroundResource(R.drawable.svg_chevron_right_white);
                    break;
            }
        }

        // The listener captures the item from this bind, so a recycled holder always toggles the
        // model it is currently showing.
        holder.itemView.setOnClickListener(v -> toggleShowItem(item, v));

        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.support_faq_adapter, viewGroup, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;
        public final TextView description_short;
        public final ImageView image;
        public final ImageView more;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            description = (TextView) itemView.findViewById(R.id.description);
            description_short = (TextView) itemView.findViewById(R.id.description_short);
            image = (ImageView) itemView.findViewById(R.id.image);
            more = (ImageView) itemView.findViewById(R.id.more);
        }
    }
}
