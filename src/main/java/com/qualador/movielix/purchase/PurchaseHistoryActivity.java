/*
 * Screen that shows the user's purchase history. On creation it styles the system bars and binds
 * the layout. It then sets the text labels and the back button and asks ApiRequest for the
 * history, passing itself as the DialogDataRequester. A list handed to setData becomes a
 * RecyclerView, or the empty view if the list has no items, and the loading overlay is then
 * hidden. Leaving the screen always opens PurchaseActivity and hands it the two static references
 * held here.
 */
package com.qualador.movielix.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualador.movielix.R;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.PurchaseHistoryActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.adapter.PurchaseHistoryAdapter;
import com.qualador.movielix.purchase.model.history.PurchaseHistoryModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;

/**
 * Implementing DialogDataRequester lets ApiRequest call requestData to run the history fetch
 * again.
 */
public class PurchaseHistoryActivity extends AppCompatActivity implements DialogDataRequester {
    private PurchaseHistoryActivityBinding binding;
    private ApiRequest apiRequest;
    private Context context;

    /**
     * Static hand-off slots. Whoever opens this screen sets them, and closePage copies them onto
     * PurchaseActivity before starting it.
     */
    public static MainActivity mainActivity;
    public static AccountFragment accountFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lays the content out behind the system bars and then paints both bars with base_color.
        // The translucent-status flag is cleared and the bar-background flag set so the color
        // calls take effect.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding must exist before initialData runs, because every step there goes through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.purchase_history_activity);
        initialData();
        Fonty.setFonts(this);
    }

    /**
     * Order matters: apiRequest is created before getData uses it, and the labels and click
     * handler are set before any result arrives.
     */
    private void initialData(){
        new FunctionHelper().setDirection(binding.getRoot(), context);
        apiRequest = new ApiRequest(new ApiRequestModel(context, this));
        initialLabel();
        initialClick();
        getData();
    }

    /**
     * Takes a View so it can serve as the back button's click listener. It routes to the same exit
     * as the system back action.
     */
    public void onBackPressed(View v){
        closePage();
    }

    private void initialClick(){
        binding.back.setOnClickListener(this::onBackPressed);
    }

    private void initialLabel(){
        binding.title.setText(LabelModel.getLabel(context, "purchase_history_title"));
        binding.message.setText(LabelModel.getLabel(context, "purchase_history_message"));
    }

    private void getData(){
        apiRequest.purchaseHistory();
    }

    /**
     * true shows the empty view with the default_empty label and hides the list; false does the
     * reverse. Exactly one of the two is visible after each call.
     */
    private void empty(boolean visible){
        if(visible){
            TextView title = binding.empty.getRoot().findViewById(R.id.empty_title);
            title.setText(LabelModel.getLabel(context, "default_empty"));
        }
        binding.list.setVisibility(visible? View.GONE : View.VISIBLE);
        binding.empty.getRoot().setVisibility(visible? View.VISIBLE : View.GONE);
    }

    /**
     * Passes the static references on, opens PurchaseActivity and finishes this screen. setFlags
     * runs after addFlags and replaces the flags, which leaves FLAG_ACTIVITY_NEW_TASK set either
     * way.
     */
    private void closePage(){
        PurchaseActivity.mainActivity = mainActivity;
        PurchaseActivity.accountFragment = accountFragment;
        Intent intent = new Intent(this, PurchaseActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * closePage has already started PurchaseActivity and finished this screen before the default
     * back handling runs.
     */
    @Override
    public void onBackPressed() {
        closePage();
        super.onBackPressed();
    }

    /**
     * The loading label is set again on every call, whether the overlay is being shown or hidden.
     */
    public void progress(boolean active) {
        TextView title = binding.loading.getRoot().findViewById(R.id.title);
        title.setText(LabelModel.getLabel(context, "default_loading_message"));
        binding.loading.getRoot().setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestData() {
        getData();
    }

    /**
     * Expects a non-null list. An empty list shows the empty view; otherwise a fresh adapter and
     * layout manager replace whatever the list showed before. Both paths end by hiding the loading
     * overlay.
     */
    public void setData(List<PurchaseHistoryModel>data){
        if(data.isEmpty()){
            empty(true);
        }else{
            /** Set up the adapter. */
            PurchaseHistoryAdapter adapter = new PurchaseHistoryAdapter(context, data);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(adapter);
            binding.list.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation));
            empty(false);
        }
        progress(false);
    }
}
