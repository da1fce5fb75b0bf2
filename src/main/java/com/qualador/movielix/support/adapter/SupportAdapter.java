/*
 * Displays a support conversation as a RecyclerView list in which every row holds both a user
 * bubble and a support bubble, and binding shows only one of them based on the message's login id.
 * onCreateViewHolder inflates the shared layout, BannerViewHolder caches its views, and
 * onBindViewHolder fills the visible bubble from the SupportModel by message type and wires the
 * tap and long-press handlers. Image taps start ImageActivity with the image URL, link taps send
 * an ACTION_VIEW intent for the message text, and long presses on plain text copy it through
 * FunctionHelper. setList swaps in a new list and redraws all rows.
 */
package com.qualador.movielix.support.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.other.ImageActivity;
import com.qualador.movielix.support.model.support.SupportModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Every intent is started from the stored context with FLAG_ACTIVITY_NEW_TASK, which lets that
 * context be a non-Activity one.
 */
public class SupportAdapter extends RecyclerView.Adapter<SupportAdapter.BannerViewHolder> {

    /**
     * Holds the caller's list itself rather than a copy, so changes made to it elsewhere appear
     * only after a notify call such as the one in setList.
     */
    private List<SupportModel> models;
    private final Context context;

    public SupportAdapter(Context context, List<SupportModel> models) {
        this.context = context;
        this.models = models;
    }

    /**
     * Starts ImageActivity for an image in the user bubble, passing its URL under the "image_url"
     * extra; showImage does the same for the support bubble.
     */
    private void showImageAlt(@NonNull SupportModel supportModel, View view) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("image_url", supportModel.getImageMessage());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Treats the message text as a URI and opens it with ACTION_VIEW; any failure, such as no app
     * handling the URI, is swallowed, so a bad link does nothing instead of crashing.
     */
    private void showLink(SupportModel model, View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getMessage()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Same behaviour as showLink, attached to the support bubble's text.
     */
    private void showLinkAlt(@NonNull SupportModel model, View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getMessage()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    private void showImage(@NonNull SupportModel supportModel, View view) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("image_url", supportModel.getImageMessage());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor or to setList makes this throw
        // NullPointerException.
        return models.size();
    }

    @Override
    public void onBindViewHolder(final BannerViewHolder viewHolder, int position) {

        final SupportModel supportModel = models.get(position);
        // The movie-name line is never shown by this adapter, so it is hidden on every bind.
        viewHolder.message_movie.setVisibility(View.GONE);
        // A login id of -1 marks a message written by the user
        if (supportModel.getLoginId() == -1) {
            viewHolder.date_user.setText(supportModel.getDate());
            // override(Target.SIZE_ORIGINAL) requests the image at its source size, and
            // DiskCacheStrategy.ALL caches both the source data and the decoded result on disk.
            Glide.with(context).load(supportModel.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST).into(viewHolder.image_user);
            // Type selects the content: 0 is plain text, 2 is the same text underlined, and every
            // other value, including unknown ones, loads getImageMessage into the image view.
            switch (supportModel.getType()) {
                case 0:
                    viewHolder.message_text_user.setText(supportModel.getMessage());
                    viewHolder.message_text_user.setVisibility(View.VISIBLE);
                    viewHolder.message_image_user.setVisibility(View.GONE);
                    break;
                case 2:
                    viewHolder.message_text_user.setText(supportModel.getMessage());
                    viewHolder.message_text_user.setVisibility(View.VISIBLE);
                    viewHolder.message_image_user.setVisibility(View.GONE);
                    // OR-ing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags; for
                    // example, ANTI_ALIAS_FLAG 0x01 | 0x08 gives 0x09.
                    viewHolder.message_text_user.setPaintFlags(viewHolder.message_text_user.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    break;
                default:
                    Glide.with(context).load(supportModel.getImageMessage()).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST).into(viewHolder.message_image_user);
                    viewHolder.message_text_user.setVisibility(View.GONE);
                    viewHolder.message_image_user.setVisibility(View.VISIBLE);
                    break;
            }
            // Both boxes are set on every bind because a recycled holder may still be showing the
            // other side's box.
            viewHolder.box_support.setVisibility(View.GONE);
            viewHolder.box_user.setVisibility(View.VISIBLE);
        } else {
            viewHolder.date_support.setText(supportModel.getDate());
            // The support side mirrors the user branch, except that its avatar is always the
            // bundled logo instead of an image from the message.
            Glide.with(context).load(R.drawable.image_logo).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST).into(viewHolder.image_support);
            switch (supportModel.getType()) {
                case 0:
                    viewHolder.message_text_support.setText(supportModel.getMessage());
                    viewHolder.message_text_support.setVisibility(View.VISIBLE);
                    viewHolder.message_image_support.setVisibility(View.GONE);
                    break;
                case 2:
                    viewHolder.message_text_support.setText(supportModel.getMessage());
                    viewHolder.message_text_support.setVisibility(View.VISIBLE);
                    viewHolder.message_image_support.setVisibility(View.GONE);
                    viewHolder.message_text_support.setPaintFlags(viewHolder.message_text_user.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    break;
                default:
                    Glide.with(context).load(supportModel.getImageMessage()).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST).into(viewHolder.message_image_support);
                    viewHolder.message_text_support.setVisibility(View.GONE);
                    viewHolder.message_image_support.setVisibility(View.VISIBLE);
                    break;
            }
            viewHolder.box_support.setVisibility(View.VISIBLE);
            viewHolder.box_user.setVisibility(View.GONE);
        }
        // The image listeners are attached unconditionally; only the visible box can receive taps,
        // because a GONE view gets no touch events.
        viewHolder.message_image_user.setOnClickListener(view -> showImageAlt(supportModel, view));
        // Link listeners are only attached for type 2. Other types clear any listener left from
        // a previous item on a recycled holder.
        if (supportModel.getType() == 2) {
            viewHolder.message_text_user.setOnClickListener(view -> showLink(supportModel, view));
            viewHolder.message_text_support.setOnClickListener(view -> showLinkAlt(supportModel, view));
        } else {
            viewHolder.message_text_user.setOnClickListener(null);
            viewHolder.message_text_user.setClickable(false);
            viewHolder.message_text_support.setOnClickListener(null);
            viewHolder.message_text_support.setClickable(false);
        }
        viewHolder.message_image_support.setOnClickListener(view -> showImage(supportModel, view));

        // Long press copies text messages to the clipboard
        viewHolder.itemView.setOnLongClickListener(v -> {
            // Only type 0 is copied, so links and images are ignored; returning false reports the
            // long click as not consumed.
            if (supportModel.getType() == 0) {
                FunctionHelper functionHelper = new FunctionHelper();
                functionHelper.clipboard(context, supportModel.getMessage());
            }
            return false;
        });

        // Fonty applies its configured typefaces to the views inside the row.
        Fonty.setFonts((ViewGroup) viewHolder.itemView);

    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored: every row inflates the same layout, and onBindViewHolder
        // decides which box to show.
        return new BannerViewHolder(LayoutInflater.from(context).inflate(R.layout.support_adapter, viewGroup, false));
    }

    /**
     * Looks up each bubble's views once per inflated row, so binding does no view searches.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        private final TextView date_user;
        private final TextView date_support;
        private final CircleImageView image_user;
        private final CircleImageView image_support;
        private final RoundedImageView message_image_user;
        private final RoundedImageView message_image_support;
        private final TextView message_text_user;
        private final TextView message_text_support;
        private final LinearLayout box_user;
        private final LinearLayout box_support;
        private final TextView message_movie;
        private ImageView copy;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            date_user = itemView.findViewById(R.id.date_user_text_ticket_adapter);
            date_support = itemView.findViewById(R.id.date_support_text_ticket_adapter);
            image_user = itemView.findViewById(R.id.image_user_text_ticket_adapter);
            image_support = itemView.findViewById(R.id.image_support_text_ticket_adapter);
            message_image_user = itemView.findViewById(R.id.message_user_image_ticket_adapter);
            message_image_support = itemView.findViewById(R.id.message_support_image_ticket_adapter);
            message_text_user = itemView.findViewById(R.id.message_user_text_ticket_adapter);
            message_text_support = itemView.findViewById(R.id.message_support_text_ticket_adapter);
            message_movie = itemView.findViewById(R.id.movie_name_user_text_ticket_adapter);
            box_user = itemView.findViewById(R.id.box_user_ticket_adapter);
            box_support = itemView.findViewById(R.id.box_support_ticket_adapter);
        }
    }

    /**
     * Replaces the list reference and redraws every row, since no per-item difference is worked
     * out.
     */
    public void setList(List<SupportModel> models) {
        this.models = models;
        notifyDataSetChanged();
    }
}
