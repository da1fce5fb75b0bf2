/*
 * Shows a list of ApplicationModel rows as cards in a RecyclerView and decides what a tap on a row
 * opens. onCreateViewHolder inflates a row, onBindViewHolder fills its image, title, purchase
 * badge and background from the model, and a tap goes through onItemClick. A row whose active flag
 * is 1 opens either the limitation dialog or the application dialog, chosen by the model's
 * check-sub flag together with the shared Setting.targetPageModel day count. Any other row only
 * shows a toast. The badge uses the same test as the limitation branch, so a badged row opens that
 * dialog as long as the shared day count is unchanged since binding.
 */
package com.qualador.movielix.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualador.movielix.R;
import com.qualador.movielix.application.ApplicationFragment;
import com.qualador.movielix.application.model.ApplicationModel;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.MovieLimitationFragment;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class ApplicationAdapter extends RecyclerView.Adapter<ApplicationAdapter.ViewHolder> {

    /**
     * Holds the four views of one row, looked up once when the row is inflated so that later binds
     * reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout box;
        private final ImageView image;
        private final ImageView purchase;
        private final TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title    = itemView.findViewById(R.id.title);
            image    = itemView.findViewById(R.id.image);
            purchase = itemView.findViewById(R.id.purchase);
            box      = itemView.findViewById(R.id.box);
        }

        /**
         * Static accessors returning the holder's views; the adapter reads every row view through
         * these.
         */
        public static LinearLayout getBox(ViewHolder holder) {
            return holder.box;
        }

        public static ImageView getImage(ViewHolder holder) {
            return holder.image;
        }

        public static ImageView getPurchase(ViewHolder holder) {
            return holder.purchase;
        }

        public static TextView getTitle(ViewHolder holder) {
            return holder.title;
        }
    }

    private final Context context;
    private final List<ApplicationModel> data;
    private final FunctionHelper functionHelper;
    private final MainActivity mainActivity;

    /**
     * The list is kept by reference, so getItemCount and binding follow whatever the caller's list
     * holds; mainActivity supplies the fragment manager for both dialogs.
     */
    public ApplicationAdapter(Context context, List<ApplicationModel> data, MainActivity mainActivity) {
        this.context        = context;
        this.data           = data;
        this.mainActivity   = mainActivity;
        this.functionHelper = new FunctionHelper();
    }

    /**
     * Static entry point that runs the same tap handling as a click on a row, for an adapter and
     * model chosen by the caller.
     */
    public static void clickItem(ApplicationAdapter adapter, ApplicationModel application,
                                 View parent) {

        adapter.onItemClick(application, parent);
    }

    /**
     * The flags are boxed Integers compared with 1, so a null active or check-sub value throws
     * NullPointerException on unboxing. Example: active 1, check-sub 1 and a day count of 0 open
     * MovieLimitationFragment; the same row with a day count of 3 opens ApplicationFragment
     * instead.
     */
    private void onItemClick(ApplicationModel application, View parent) {
        if (application.getActive() == 1) {
            if (application.getCheckSub() == 1 && Setting.targetPageModel.getSubCountDay() == 0) {
                MovieLimitationFragment fragment = new MovieLimitationFragment(mainActivity, true);
                fragment.show(mainActivity.getSupportFragmentManager(), "");
            } else {
                ApplicationFragment fragment = new ApplicationFragment(application, mainActivity);
                fragment.show(mainActivity.getSupportFragmentManager(), "");
            }
        } else {
            // Any active value other than 1 opens nothing and only shows a short toast with the
            // localized label.
            Toast.makeText(context, LabelModel.getLabel(context, "application_title_disable"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ApplicationModel application = data.get(position);
        functionHelper.setDirection(holder.itemView, context);

        // Glide shows the loading drawable until the image arrives and replaces any earlier
        // request on this recycled ImageView.
        Glide.with(context).load(application.getImage())
             .placeholder(R.drawable.image_loading_pic).into(ViewHolder.getImage(holder));

        // The badge shows only when check-sub is 1, the shared day count is 0 and active is 1;
        // otherwise it is GONE and takes no space in the row.
        ViewHolder.getPurchase(holder).setVisibility(
                application.getCheckSub() == 1 && Setting.targetPageModel.getSubCountDay() == 0 &&
                        application.getActive() == 1 ? View.VISIBLE : View.GONE
        );

        ViewHolder.getTitle(holder).setText(application.getTitle());
        // Active rows get shape_button and all others shape_button9, matching the active test in
        // onItemClick.
        ViewHolder.getBox(holder).setBackground(ContextCompat.getDrawable(context,
                application.getActive() == 1 ? R.drawable.shape_button : R.drawable.shape_button9));

        // The listener is replaced on each bind so a recycled row opens the model now at its
        // position, not the one it showed before.
        holder.itemView.setOnClickListener(view -> onItemClick(application, view));
        // The cast requires the row layout's root to be a ViewGroup.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so that the root's layout params are resolved.
        return new ViewHolder(LayoutInflater.from(context)
                                      .inflate(R.layout.application_adapter, parent, false));
    }
}
