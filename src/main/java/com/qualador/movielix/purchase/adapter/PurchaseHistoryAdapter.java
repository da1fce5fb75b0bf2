/*
 * Shows purchase history rows. Each row has two icons, two localized captions fetched from
 * LabelModel by fixed keys, and the model's title and date. Only the title and date differ between
 * rows; the icons and captions are identical, yet are set again on every bind. The list passed in
 * is kept by reference, so the caller's later changes appear only after a notify call.
 */
package com.qualador.movielix.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.model.history.PurchaseHistoryModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class PurchaseHistoryAdapter extends RecyclerView.Adapter<PurchaseHistoryAdapter.ViewHolder> {
    private final Context context;
    /**
     * Points to the caller's list object, not a copy; getItemCount reflects its current size.
     */
    private final List<PurchaseHistoryModel> data;
    private final FunctionHelper functionHelper;

    public PurchaseHistoryAdapter(Context context, List<PurchaseHistoryModel> list) {
        this.context = context;
        this.data = list;
        this.functionHelper = new FunctionHelper();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseHistoryModel model = data.get(position);

        // Applied to every row on each bind, using the adapter's context.
        this.functionHelper.setDirection(holder.itemView, context);

        // عکس
        holder.getTitleImage().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_purchase));
        // Icons are set in code on each bind rather than left to the layout, so every recycled row
        // shows the same pair.
        holder.getDateImage().setImageDrawable(ContextCompat.getDrawable(context, R.drawable.svg_date));

        // عنوان ها
        holder.getTitleLabel().setText(LabelModel.getLabel(context, "purchase_history_detail_title"));
        // Both captions come from LabelModel.getLabel by string key on each bind; the keys are
        // fixed, so every row gets the same text.
        holder.getDateLabel().setText(LabelModel.getLabel(context, "purchase_history_detail_date"));

        // اطلاعات
        holder.getTitle().setText(model.getTitle());
        // The date string is shown exactly as the model holds it; no formatting is done here.
        holder.getDate().setText(model.getDate());

        // Fonts are applied after all text is set; the cast requires the row layout's root to be a
        // ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public PurchaseHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(this.context)
                .inflate(R.layout.purchase_history_adapter, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Looks up the four text views and two image views once per created row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView title_label;
        private final TextView date;
        private final TextView date_label;

        private final ImageView title_image;
        private final ImageView date_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.title = itemView.findViewById(R.id.title);
            this.title_label = itemView.findViewById(R.id.title_label);
            this.date = itemView.findViewById(R.id.date);
            this.date_label = itemView.findViewById(R.id.date_label);

            this.title_image = itemView.findViewById(R.id.title_image);
            this.date_image = itemView.findViewById(R.id.date_image);
        }

        public TextView getTitle() {
            return this.title;
        }

        public TextView getTitleLabel() {
            return this.title_label;
        }

        public TextView getDate() {
            return this.date;
        }

        public TextView getDateLabel() {
            return this.date_label;
        }

        public ImageView getTitleImage() {
            return this.title_image;
        }

        public ImageView getDateImage() {
            return this.date_image;
        }
    }
}
