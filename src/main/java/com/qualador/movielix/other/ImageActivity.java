/*
 * Image viewer that loads the URL passed in the "image_url" intent extra into one view with Glide,
 * in fullscreen over black system bars. A close button finishes the activity.
 */
package com.qualador.movielix.other;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.databinding.ImageActivityBinding;
import com.marcinorlowski.fonty.Fonty;

public class ImageActivity extends AppCompatActivity {

    private Context context;

    private ImageActivityBinding binding;

    /**
     * Stays null when there are no extras or no "image_url" string; Glide is then given a null
     * model.
     */
    private String image;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen and no-title are requested before setContentView, as Android requires for
        // window features.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        context = getApplicationContext();

        Window window = ImageActivity.this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.black));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.black));

        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.setContentView(ImageActivity.this, R.layout.image_activity);

        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getString("image_url") != null) {
                image = getIntent().getExtras().getString("image_url");
            }
        }

        new FunctionHelper().setDirection(binding.getRoot(), context);

        binding.close.setOnClickListener(view -> finish());

        // Using the application context ties the Glide request to the app's lifecycle rather than
        // to this activity's.
        Glide.with(context).load(image).into(binding.image);

        Fonty.setFonts(ImageActivity.this);

    }

}
