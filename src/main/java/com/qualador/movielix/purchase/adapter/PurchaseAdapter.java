/*
 * Displays purchasable items as list rows, each with a title, a description and a price, and
 * passes a tap on a row to the owning activity's purchase method. A row shows either a single
 * price, or a struck-through regular price beside a discounted one, depending on whether the
 * model's discount string equals "-1". When either of two settings flags equals 1, each row shows
 * a spinner until its model reports loaded, and only then shows the price box. setList replaces
 * the backing list and redraws every row, moving to the main thread first if needed.
 */
package com.qualador.movielix.purchase.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.qualador.movielix.purchase.model.PurchaseModel;
import com.github.ybq.android.spinkit.SpinKitView;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.ViewHolder> {
    private final Context context;
    private final PurchaseActivity purchaseActivity;
    private final FunctionHelper functionHelper;
    /**
     * Public and reassigned by setListInternal; getItemCount and onBindViewHolder read whichever
     * list it holds at that moment, so it must never be null.
     */
    public List<PurchaseModel> purchaseModels;

    public PurchaseAdapter(Context context, List<PurchaseModel> purchaseModels, PurchaseActivity purchaseActivity) {
        this.context = context;
        this.purchaseActivity = purchaseActivity;
        this.purchaseModels = purchaseModels;
        this.functionHelper = new FunctionHelper();
    }

    /**
     * Reached only through setList, so the list swap and notifyDataSetChanged, which rebinds every
     * visible row, both run on the main thread.
     */
    private void setListInternal(List<PurchaseModel> purchaseModels) {
        this.purchaseModels = purchaseModels;
        notifyDataSetChanged();
    }

    /**
     * Passes the chosen model straight to the activity; this adapter does nothing else on a tap.
     */
    public void purchaseItem(PurchaseModel purchaseModel, View view) {
        this.purchaseActivity.purchase(purchaseModel);
    }

    @Override
    public int getItemCount() {
        return this.purchaseModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseModel model = purchaseModels.get(position);

        functionHelper.setDirection(holder.itemView, context);

        holder.getTitle().setText(model.getTitle());
        holder.getDescription().setText(model.getDescription());

        // "-1" means no discount. For example, with a discount of "-1" the discount view is hidden
        // and the price view shows getPriceShow(); with any other value both views are used.
        if (model.getPriceDiscount().equals("-1")) {
            holder.getPriceDiscount().setVisibility(View.GONE);

            holder.getPrice().setText(model.getPriceShow());
        } else {
            holder.getPriceDiscount().setVisibility(View.VISIBLE);

            // strike through the original price
            holder.getPriceDiscount().setPaintFlags(holder.getPrice().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getPriceDiscount().setText(model.getPriceShow());

            // In the discounted case the main price view holds the discounted text, and the
            // regular price moves to the struck-through view above.
            holder.getPrice().setText(model.getPriceDiscountShow());
        }


        // With either flag at 1, the price stays hidden while isLoad() is false: the spinner shows
        // and the price box is gone. The swap happens only on a later bind, so the row must be
        // rebound after the model changes.
        if (Setting.targetPageModel.getPlaySubMarket() == 1 || Setting.targetPageModel.getDownloadSubMarket() == 1) {
            holder.getProgress().setVisibility(model.isLoad() ? View.GONE : View.VISIBLE);
            holder.getPriceBox().setVisibility(model.isLoad() ? View.VISIBLE : View.GONE);

            // The left-to-right direction is forced on the price view only in this branch.
            holder.getPrice().setTextDirection(View.TEXT_DIRECTION_LTR);
        } else {
            // Both visibilities are set again here because recycled holders keep whatever state a
            // previous bind left on them.
            holder.getProgress().setVisibility(View.GONE);
            holder.getPriceBox().setVisibility(View.VISIBLE);
        }

        // The lambda captures this position's model; a rebind of the holder replaces it.
        holder.itemView.setOnClickListener((view) -> purchaseItem(model, view));

        // Fonts are applied after all text is set; the cast requires the row layout's root to be a
        // ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public PurchaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.purchase_adapter, parent,
                false);
        return new ViewHolder(v);
    }

    /**
     * Looks up the row's child views once when the row is created, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView description;
        private final TextView price;
        private final TextView price_discount;
        private final SpinKitView progress;
        private final LinearLayout price_box;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.title = itemView.findViewById(R.id.title);
            this.description = itemView.findViewById(R.id.description);
            this.price = itemView.findViewById(R.id.price);
            this.price_discount = itemView.findViewById(R.id.price_discount);
            this.progress = itemView.findViewById(R.id.progress);

            this.price_box = itemView.findViewById(R.id.price_box);
        }

        public TextView getTitle() {
            return this.title;
        }

        public TextView getDescription() {
            return this.description;
        }

        public TextView getPrice() {
            return this.price;
        }

        public TextView getPriceDiscount() {
            return this.price_discount;
        }

        public SpinKitView getProgress() {
            return this.progress;
        }

        public LinearLayout getPriceBox() {
            return this.price_box;
        }
    }

    /**
     * Can be called from any thread. On the main thread the list is swapped at once; from any
     * other thread the swap is posted to the main looper and happens after this method returns.
     */
    public void setList(List<PurchaseModel> purchaseModels) {
        // the list must be swapped on the main thread
        Runnable update = () -> setListInternal(purchaseModels);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            update.run();
            return;
        }
        new Handler(Looper.getMainLooper()).post(update);
    }
}
