/*
 * Shows actors in a RecyclerView and lets each row be followed, unfollowed or opened in
 * ActorDetailActivity. The constructor fixes one of two modes: with an ActorFollowActivity, each
 * row shows a follow or a remove button depending on the actor's follow flag; with a
 * FavoriteFragment, rows always show remove, and unfollowing deletes the row and updates the
 * fragment's total and empty state. Clicks go through FavoriteClickListener to the static handle
 * methods, which forward to the instance handlers. Follow changes run through setAction, which
 * needs a network connection, and opening a row hands state to ActorDetailActivity through its
 * static fields.
 */
package com.qualador.movielix.favorite.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qualador.movielix.R;
import com.qualador.movielix.actor.ActorDetailActivity;
import com.qualador.movielix.actor.ActorFollowActivity;
import com.qualador.movielix.actor.model.ActorModel;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.movie.MovieDetailActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.FavoriteClickListener;
import unnamed.SharedHelpers;

public class FavoriteFollowAdapter
        extends RecyclerView.Adapter<FavoriteFollowAdapter.ViewHolder>
{
    private final Context    context;
    /**
     * The list is kept by reference, not copied, so removals in setAction also change the caller's
     * list object; setList replaces the reference.
     */
    public        List<ActorModel> models;
    private final FunctionHelper functionHelper;
    private final ApiRequest     apiRequest;
    private final RequestOptions requestOptions;
    /**
     * Holds this adapter so onDetailClicked can hand it to ActorDetailActivity as a static field.
     */
    private final FavoriteFollowAdapter favoriteFollowAdapter;
    /**
     * Only the constructor that was used sets its own screen field, so the other stays null;
     * whether favoriteFragment is null is what picks the mode in onBindViewHolder, setAction and
     * onDetailClicked.
     */
    private       ActorFollowActivity actorFollowActivity;
    private       FavoriteFragment    favoriteFragment;

    /**
     * Activity mode: favoriteFragment is still null at this point, so the ApiRequestModel is built
     * with a null fragment.
     */
    public FavoriteFollowAdapter(Context context, List<ActorModel> models, ActorFollowActivity actorFollowActivity)
    {
        this.context             = context;
        this.models              = models;
        this.actorFollowActivity = actorFollowActivity;
        this.functionHelper      = new FunctionHelper();
        this.apiRequest          = new ApiRequest(new ApiRequestModel(context, favoriteFragment));
        this.favoriteFollowAdapter  = this;
        // Uses the same drawable for the placeholder and the error image, caches both source and
        // transformed images on disk, and keeps the original size but only scales it down, never
        // up, to fit the view.
        this.requestOptions      = new RequestOptions().placeholder(R.drawable.image_background).error(R.drawable.image_background).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST);
    }

    /**
     * Fragment mode: actorFollowActivity stays null, so the dialog in setAction must take its
     * fragment manager from the fragment.
     */
    public FavoriteFollowAdapter(Context context, List<ActorModel> models, FavoriteFragment favoriteFragment)
    {
        this.context          = context;
        this.models           = models;
        this.favoriteFragment = favoriteFragment;
        this.functionHelper   = new FunctionHelper();
        this.apiRequest       = new ApiRequest(new ApiRequestModel(context, favoriteFragment));
        this.favoriteFollowAdapter       = this;
        this.requestOptions   = new RequestOptions().placeholder(R.drawable.image_background).error(R.drawable.image_background).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL).downsample(DownsampleStrategy.AT_MOST);
    }

    public void setList(List<ActorModel> newList)
    {
        models = newList;
        // Rebinds every row because the new list can differ from the old one in any way.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return models.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.actor_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        ActorModel data = models.get(position);

        functionHelper.setDirection(holder.itemView, context);

        ViewHolder.getFollow(holder).setText(LabelModel.getLabel(context, "m_follow"));
        ViewHolder.getRemove(holder).setText(LabelModel.getLabel(context, "r_follow"));

        // In activity mode the button depends on the follow flag. For example, a flag of 1 hides
        // follow and shows remove, and any other value shows follow instead. In fragment mode,
        // remove is always shown.
        if (favoriteFragment == null)
        {
            if (data.getFollow() == 1)
            {
                ViewHolder.getFollow(holder).setVisibility(View.GONE);
                ViewHolder.getRemove(holder).setVisibility(View.VISIBLE);
            }
            else
            {
                ViewHolder.getFollow(holder).setVisibility(View.VISIBLE);
                ViewHolder.getRemove(holder).setVisibility(View.GONE);
            }
        }
        else
        {
            ViewHolder.getFollow(holder).setVisibility(View.GONE);
            ViewHolder.getRemove(holder).setVisibility(View.VISIBLE);
        }

        ViewHolder.getName(holder).setText(data.getName());
        ViewHolder.getRole(holder).setText(data.getRole());

        // Loads the actor image with the shared options, so a missing or failed image falls back
        // to image_background.
        Glide.with(context).load(data.getImage()).apply(requestOptions).into(ViewHolder.getImage(holder));

        // Each control gets its own listener holding this adapter, the row data, the position at
        // bind time and a distinct code: 0, 1 or 2. Rebinding after a list change renews these
        // positions.
        ViewHolder.getFollow(holder).setOnClickListener(new FavoriteClickListener(this, data, position, 0));

        ViewHolder.getRemove(holder).setOnClickListener(new FavoriteClickListener(this, data, position, 1));

        holder.itemView.setOnClickListener(new FavoriteClickListener(this, data, position, 2));

        // Applies the app fonts to the whole row each time it is bound, including recycled views.
        Fonty.setFonts((ViewGroup) holder.itemView);
    }

    public static class ViewHolder
            extends RecyclerView.ViewHolder
    {
        private final CircleImageView image;
        private final TextView        name;
        private final TextView        role;
        private final Button          follow;
        private final Button          remove;

        public ViewHolder(@NonNull View view)
        {
            super(view);

            image  = (CircleImageView) view.findViewById(R.id.image);
            name   = (TextView) view.findViewById(R.id.name);
            role   = (TextView) view.findViewById(R.id.role);
            follow = (Button) view.findViewById(R.id.follow);
            remove = (Button) view.findViewById(R.id.remove);
        }

        public static CircleImageView getImage(ViewHolder holder)
        {
            return holder.image;
        }

        public static TextView getName(ViewHolder holder)
        {
            return holder.name;
        }

        public static TextView getRole(ViewHolder holder)
        {
            return holder.role;
        }

        public static Button getFollow(ViewHolder holder)
        {
            return holder.follow;
        }

        public static Button getRemove(ViewHolder holder)
        {
            return holder.remove;
        }
    }

    // Entry points used by the click listener
    public static void handleFollowClick(FavoriteFollowAdapter adapter, ActorModel data, int position, View view)
    {
        adapter.onFollowClicked(data, position, view);
    }

    public static void handleDetailClick(FavoriteFollowAdapter adapter, ActorModel data, int position, View view)
    {
        adapter.onDetailClicked(data, position, view);
    }

    public static void handleUnfollowClick(FavoriteFollowAdapter adapter, ActorModel data, int position, View view)
    {
        adapter.onUnfollowClicked(data, position, view);
    }

    /**
     * Follow maps to status 1 in setAction.
     */
    public void onFollowClicked(ActorModel data, int position, View view)
    {
        setAction(data, position, 1);
    }

    /**
     * Unfollow maps to status 0, which removes the row when the adapter is in fragment mode.
     */
    public void onUnfollowClicked(ActorModel data, int position, View view)
    {
        setAction(data, position, 0);
    }

    /**
     * Opens the actor screen. Context is passed through static fields on ActorDetailActivity and
     * MovieDetailActivity instead of intent extras, and every one of them is assigned before
     * startActivity.
     */
    public void onDetailClicked(ActorModel data, int position, View view)
    {
        ActorDetailActivity.actor_id = data.getId();
        // Sets the favorite_type value 3 for actors; the movie adapters set 1 and 2.
        MovieDetailActivity.favorite_type = 3;
        ActorDetailActivity.favoriteFragment = favoriteFragment;
        ActorDetailActivity.actorFollowActivity = actorFollowActivity;
        ActorDetailActivity.favoriteFollowAdapter = favoriteFollowAdapter;

        // On the follow screen the main activity comes from ActorFollowActivity's static fragment;
        // opened from a home row, that is unset and the row already handed its main activity on.
        try
        {
            if (favoriteFragment != null)
            {
                ActorDetailActivity.mainActivity = favoriteFragment.mainActivity;
            }
            else if (ActorFollowActivity.favoriteFragment != null)
            {
                ActorDetailActivity.mainActivity = ActorFollowActivity.favoriteFragment.mainActivity;
            }
        }
        catch (Exception e)
        {
            // A failure while reading mainActivity is only logged, and the detail screen is still
            // opened.
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }

        // Passes the bound position along with the other static state.
        ActorDetailActivity.list_position = position;

        Intent intent = new Intent(context, ActorDetailActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows startActivity to work when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sends the follow status to the server, then updates the local list at once without waiting
     * for the result. Without a connection, nothing changes and only a dialog is shown.
     */
    private void setAction(ActorModel data, int position, int status)
    {
        if (functionHelper.internetCheck(context))
        {
            apiRequest.actorFollowerSet(data.getId(), data.getRoleId(), status);

            // Writes the new flag into the model before any removal. In activity mode, the rebind
            // then swaps the follow and remove buttons for that row.
            models.get(position).setFollow(status);

            // In fragment mode, unfollowing drops the row. For example, with 3 actors, unfollowing
            // position 1 leaves 2 and sets total to 2.
            if (favoriteFragment != null && status == 0)
            {
                models.remove(position);
                favoriteFragment.total = models.size();
            }

            // When the last row is removed in fragment mode, the fragment switches to its empty
            // state.
            if (favoriteFragment != null && models.isEmpty())
            {
                favoriteFragment.empty(true);
            }

            // A full rebind is needed after a removal, because later rows move up one index and
            // their listeners still hold the old positions.
            notifyDataSetChanged();
        }
        else
        {
            // Chooses the fragment manager from whichever screen is present: the fragment's
            // activity in fragment mode, otherwise the follow activity.
            DialogParamsModel.showDialog(new DialogParamsModel(2, false, false, favoriteFragment != null ? favoriteFragment.requireActivity().getSupportFragmentManager() : actorFollowActivity.getSupportFragmentManager()));
        }
    }
}
