/*
 * Lists support subjects inside a dialog fragment. Each row shows the subject's image and title,
 * plus a looping dot animation when the static Setting.supportAlertModel list flags that subject.
 * Tapping a row opens the support page for the subject through FunctionHelper and then dismisses
 * the hosting SupportSubjectFragment. Alert state is read again on every bind, so a row reflects
 * changes to it only when it is rebound.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.support.SupportSubjectFragment;
import com.qualador.movielix.support.model.SupportAlertModel;
import com.qualador.movielix.support.model.SupportSubjectModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class SupportSubjectAdapter extends RecyclerView.Adapter<SupportSubjectAdapter.ViewHolder> {

    private final List<SupportSubjectModel> items;
    private final Context context;
    private final SupportSubjectFragment supportSubjectFragment;
    private final FunctionHelper functionHelper;

    public SupportSubjectAdapter(Context context, List<SupportSubjectModel> items, SupportSubjectFragment supportSubjectFragment) {
        this.context = context;
        this.items = items;
        this.supportSubjectFragment = supportSubjectFragment;
        functionHelper = new FunctionHelper();
    }

    /**
     * Navigation runs before dismissal; dismissAllowingStateLoss avoids an IllegalStateException
     * if the fragment's state has already been saved.
     */
    public void selectSubjectItem(SupportSubjectModel item, View view) {
        functionHelper.supportPage(context, item.getId(), -1);
        supportSubjectFragment.dismissAllowingStateLoss();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        functionHelper.setDirection(holder.itemView, context);
        final SupportSubjectModel item = items.get(position);
        // The logo appears only if the image load fails, not while it is loading.
        Glide.with(context).load(item.getImage()).error(R.drawable.image_logo).into(holder.image);
        holder.title.setText(item.getTitle());
        holder.title.setSelected(true);
        // Reset first, because a recycled holder may still be animating the dot for another
        // subject.
        holder.status.setVisibility(View.GONE);
        holder.status.cancelAnimation();
        try {
            // A null alert list means no dots. An alert with an equal id and isAlert 1 lights the
            // row, while isAlert 0 leaves it hidden. Ids are compared with equals, so a null getId
            // throws; that exception, like any other here, is swallowed, and the row keeps
            // whatever state the loop had reached.
            if (Setting.supportAlertModel != null) {
                // The loop does not stop at the first match, so a later duplicate match only
                // restarts the same animation.
                for (SupportAlertModel model : Setting.supportAlertModel) {
                    if (model.getId().equals(item.getId()) && model.getIsAlert() == 1) {
                        holder.status.setAnimation("lottie/dot.json");
                        holder.status.loop(true);
                        holder.status.playAnimation();
                        holder.status.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // The listener is replaced on every bind, so each tap opens the subject the row shows at
        // that moment.
        holder.itemView.setOnClickListener(v -> selectSubjectItem(item, v));

        Fonty.setFonts((ViewGroup) holder.itemView);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.support_subject_adapter, viewGroup, false));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final ImageView image;
        private final LottieAnimationView status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            image = itemView.findViewById(R.id.image);
            status = itemView.findViewById(R.id.status);
        }
    }
}
