/*
 * Binds a list of InviteModel entries into RecyclerView rows, each showing a title and a date. The
 * adapter keeps the list reference it is given rather than copying it, so later changes to that
 * list only appear after the caller notifies the adapter.
 */
package com.qualador.movielix.invite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.invite.model.InviteModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter<InviteAdapter.ViewHolder> {


    private final Context context;
    private final FunctionHelper functionHelper;
    /**
     * Held by reference; getItemCount calls size() on it directly, so a null list throws as soon
     * as the RecyclerView asks for the item count.
     */
    private final List<InviteModel> items;

    public InviteAdapter(Context context, List<InviteModel> items) {

        this.context = context;
        this.items = items;

        functionHelper = new FunctionHelper();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Runs on every bind, before the text is filled, because a recycled row view can be reused
        // at any position.
        functionHelper.setDirection(holder.itemView, context);
        final InviteModel details = items.get(position);

        holder.title.setText(details.getTitle());
        holder.date.setText(details.getDate());

        // The cast relies on the root of the invite_adapter layout being a ViewGroup; fonts are
        // applied after the text is set.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        final View view = LayoutInflater.from(context).inflate(R.layout.invite_adapter, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Looks up both TextViews once per inflated row, so binding only sets text and does not search
     * the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final TextView date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
        }
    }

}
