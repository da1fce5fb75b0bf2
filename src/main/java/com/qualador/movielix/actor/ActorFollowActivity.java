/*
 * Shows a paged three-column grid of actors with a search box and back navigation. getData sends
 * an actor request built from the current search text and page number, and the public setData and
 * setDataMore take the resulting Actor pages. setData replaces the list, builds a new adapter and
 * adds a scroll listener that asks for the next page when the last item is fully visible and fewer
 * than total are loaded. setDataMore appends to the list and clears isLoading. A search resets
 * page to 1; typing triggers a search only after a 1.5-second pause. When the static
 * favoriteFragment is set, the title changes and closing the screen reloads that fragment from its
 * first page.
 */
package com.qualador.movielix.actor;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualador.movielix.R;
import com.qualador.movielix.actor.model.Actor;
import com.qualador.movielix.actor.model.ActorModel;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.ActorFollowActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.favorite.FavoriteFragment;
import com.qualador.movielix.favorite.adapter.FavoriteFollowAdapter;
import com.qualador.movielix.other.model.label.LabelModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

public class ActorFollowActivity extends AppCompatActivity implements DialogDataRequester{
	private ActorFollowActivityBinding binding;
	/**
	 * Static, so it is shared by every instance: when non-null, initialLabel shows the follow
	 * title and closePage reloads this fragment.
	 */
	public static FavoriteFragment favoriteFragment;
	private List<ActorModel> actorModels;
	private Context context;
	/**
	 * Next page to request: it starts at 1, each applied page adds one, and search resets it to 1.
	 */
	private int page = 1;
	/**
	 * Total count reported by the first page; the scroll listener stops asking for more once the
	 * list holds this many items.
	 */
	private int total = 0;
	private String search = "";
	/**
	 * The scroll listener requests a page only while this is false, and setDataMore sets it back
	 * to false.
	 */
	public boolean isLoading = false;
	/**
	 * Makes the layout animation load only on the first non-empty setData call, not on later
	 * searches.
	 */
	public boolean isShowAnimation = false;
	private LinearLayoutManager layoutManager;
	public FavoriteFollowAdapter favoriteFollowAdapter;
	private ActorFollowActivity actorFollowActivity;
	/**
	 * Created with no arguments, so it posts to the looper of the thread that builds the activity;
	 * it is only used to delay the search.
	 */
	private Handler handler = new Handler();
	/**
	 * Holds the pending delayed search so the next keystroke can cancel it.
	 */
	private Runnable searchRunnable;

	@Override
	public final void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		context = getApplicationContext();
		getWindow()
				.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow()
				.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
		getWindow().setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
		// Must run before setContentView below, because window features can no longer be requested
		// once content is set.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
 		binding = DataBindingUtil.setContentView(this, R.layout.actor_follow_activity);
		initialData();
		// Runs after the layout is inflated so the font pass can reach its views.
		Fonty.setFonts(this);
	}

	@Override
	public void onBackPressed() {
		// closePage already calls finish; super then handles the back press as usual.
		closePage();
		super.onBackPressed();
	}

	private void initialData() {
		actorFollowActivity = this;
		FunctionHelper functionHelper = new FunctionHelper();
		functionHelper.setDirection(binding.getRoot(), context);
		initialLabel();
		initialClick();
		// First request: page 1 with an empty search string.
		getData();
	}

	private void initialLabel() {
		binding.searchValue.setHint(LabelModel.getLabel(context, "m_search_actor"));
		if (favoriteFragment == null) {
			binding.title.setText(LabelModel.getLabel(context, "menu_actor_page"));
		} else {
			binding.title.setText(LabelModel.getLabel(context, "m_follow"));
		}
	}

	public void setData(Actor actor) {
		// Replaces the whole list, so a new search result does not mix with earlier items.
		actorModels = actor.getDetail().getData();
		// On an empty page, total and page stay as they were and only the empty view is shown.
		if (actorModels.isEmpty()) {
			empty(true);
		} else {
			layoutManager = new GridLayoutManager(context, 3);
			total = actor.getDetail().getTotal();
			// Example: after page 1 is applied, page becomes 2, and that is the page the scroll
			// listener asks for next.
			page++;
			favoriteFollowAdapter = new FavoriteFollowAdapter(context, actorModels, actorFollowActivity);
			binding.list.setHasFixedSize(true);
			binding.list.setLayoutManager(layoutManager);
			binding.list.setAdapter(favoriteFollowAdapter);
			if (!isShowAnimation) {
				isShowAnimation = true;
				binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
			}
			// Added each time setData gets a non-empty page.
			binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
					super.onScrolled(recyclerView, dx, dy);
					if (!isLoading) {
						// Example: with total 50 and 20 items loaded, fully showing index 19 sends
						// a request for the next page.
						if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == actorModels.size() - 1 && actorModels.size() < total) {
							getData();
						}
					}
				}
			});
			empty(false);
		}
		// Hides the full loading overlay in both branches.
		progress(false);
	}

	public void setDataMore(Actor actor) {
		if (!actor.getDetail().getData().isEmpty()) {
			// An empty page adds nothing but still advances page and clears isLoading below.
			actorModels.addAll(actor.getDetail().getData());
		}
		// Needs the adapter and list that setData created.
		favoriteFollowAdapter.setList(actorModels);
		page++;
		isLoading = false;
		loading(false);
	}

	private void getData() {
		new ApiRequest(new ApiRequestModel(context, this)).actor(search, page);
	}

	@Override
	public void requestData() {
		getData();
	}

	private void empty(boolean show) {
		if (show) {
			((TextView) binding.empty.getRoot().findViewById(R.id.empty_title)).setText(LabelModel.getLabel(context, "default_empty"));
		}
		binding.list.setVisibility(show ? View.GONE : View.VISIBLE);
		binding.empty.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void progress(boolean show) {
		// Toggles the full loading overlay; loading below toggles the separate progress view.
		binding.loading.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void loading(boolean show) {
		binding.progress.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	private void initialClick() {
		binding.back.setOnClickListener(this::onBackClick);
		binding.search.setOnClickListener(this::onSearchClick);
		binding.searchClear.setOnClickListener(this::onSearchClearClick);

		binding.searchValue.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Debounce: run the search only after typing pauses
				if (searchRunnable != null) {
					handler.removeCallbacks(searchRunnable);
				}
				// Example: typing "to" and then "tom" within 1.5 seconds cancels the first
				// runnable, so only one search runs, for "tom".
				searchRunnable = new Runnable() {
					@Override
					public void run() {
						search();
					}
				};
				handler.postDelayed(searchRunnable, 1500);
			}
		});
	}

	private void closePage() {
		if (favoriteFragment != null) {
			// Resets the favorites fragment to its first page and reloads it before this screen
			// finishes.
			favoriteFragment.page = 1;
			favoriteFragment.getData(3);
		}
		finish();
	}

	private void onBackClick(View view) {
		closePage();
	}

	private void onSearchClick(View view) {
		search();
	}

	private void onSearchClearClick(View view) {
		// Clearing the text also fires the text watcher, which queues a second, delayed search on
		// top of the immediate one below.
		binding.searchValue.setText("");
		search();
	}

	private void search() {
		search = binding.searchValue.getText().toString().trim();
		// A new query always starts from the first page.
		page = 1;
		getData();
	}
}
