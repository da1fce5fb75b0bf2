/*
 * Shows the support conversation for one subject and lets the user send text or an image into it.
 * The static subject_id is read during creation, so callers set it before starting the activity.
 * initialData loads settings, picks the title and FAQ button from subject_id, and asks ApiRequest
 * for the conversation. ApiRequest is built with this activity. setData, setDataSend and
 * progressSend are public. setData rebuilds the list from the locally stored rows for subject_id.
 * A picked image goes through SupportUploadFragment and comes back to uploadImage before it is
 * sent.
 */
package com.qualador.movielix.support;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.config.dataBase.DatabaseData;
import com.qualador.movielix.config.dataBase.DatabaseDataUser;
import com.qualador.movielix.databinding.SupportActivityBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.dialog.model.DialogParamsModel;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.support.adapter.SupportAdapter;
import com.qualador.movielix.support.model.SupportSubjectModel;
import com.qualador.movielix.support.model.support.SupportModel;
import com.marcinorlowski.fonty.Fonty;

import java.util.List;
import java.util.TimerTask;

import unnamed.SharedHelpers;

public class SupportActivity extends AppCompatActivity implements DialogDataRequester {
    private SupportActivityBinding binding;
    /**
     * subject_id picks the conversation that is loaded and sent to; it is static, so the static
     * getData can read it without an instance. movie_id starts at -1, and closePage puts it back
     * to -1.
     */
    public static int subject_id, movie_id = -1;
    /**
     * True from initialData until closePage.
     */
    public static boolean isPage;
    /**
     * Filled from the input by checkData; setDataSend with type 0 clears it.
     */
    public String message = "";
    /**
     * Holds the path given to uploadImage; setDataSend with any type other than 0 clears it.
     */
    public String image = "";
    private AppCompatActivity appCompatActivity;
    /**
     * Holds a picked image while the fragment manager has saved state, so no dialog can be shown;
     * onPostResume shows it later and clears both fields.
     */
    private Uri pendingImageUri;
    public String pendingImagePath;
    private Context context;
    private SupportActivity supportActivity;
    private static List<SupportModel> supportModels;
    private static SupportAdapter adapter, adapter_loading;
    private FunctionHelper functionHelper;
    /**
     * Static so the static getData can reach it; each initialData replaces it with one bound to
     * the current activity.
     */
    private static ApiRequest apiRequest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content draws behind the system bars. Clearing the translucent flag and adding
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the two bar colours below take effect.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        context = getApplicationContext();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(ContextCompat.getColor(context, R.color.base_color));
        window.setNavigationBarColor(ContextCompat.getColor(context, R.color.base_color));
        // Window features have to be requested before setContentView, so this call stays above the
        // binding.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.support_activity);
        initialData();
        // Runs after initialData so the texts set there are included when fonts are applied to the
        // whole view tree.
        Fonty.setFonts((ViewGroup) binding.getRoot());
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        if (pendingImageUri != null && !getSupportFragmentManager().isStateSaved()) {
            SupportUploadFragment supportUploadFragment = new SupportUploadFragment(this, pendingImageUri, pendingImagePath);
            supportUploadFragment.show(getSupportFragmentManager(), "SupportUpload");
            pendingImageUri = null;
            pendingImagePath = null;
        }
    }

    private void initialData() {
        functionHelper = new FunctionHelper();
        supportActivity = this;
        // Both database helpers are created first because the subject lookup below and the later
        // setData read Setting.databaseData.
        Setting.databaseData = new DatabaseData(context);
        Setting.databaseDataUser = new DatabaseDataUser(context);
        functionHelper.DatabaseConfig(context).UserDatabase().info();
        functionHelper.SettingDataBase(context).info();
        functionHelper.SettingDataBase(context).updateExist();
        functionHelper.setDirection(binding.getRoot(), context);
        functionHelper.language(context);

        // The send icon is left as is in right-to-left layouts and mirrored horizontally in
        // left-to-right ones.
        if (functionHelper.isRtl())
            binding.send.setScaleX(1);
        else
            binding.send.setScaleX(-1);

        // soundSend uses this to post work to the UI thread.
        appCompatActivity = (AppCompatActivity) binding.getRoot().getContext();
        apiRequest = new ApiRequest(new ApiRequestModel(context, this));

        isPage = true;

        // A stored subject gives the title and image; without one, a generic label is shown and
        // the image keeps its layout default.
        SupportSubjectModel subjectModel = Setting.databaseData.SupportSubjectDatabase().info(subject_id);
        if (subjectModel != null) {
            binding.title.setText(subjectModel.getTitle());
            Glide.with(context).load(subjectModel.getImage()).error(R.drawable.image_logo).into(binding.image);
        } else {
            binding.title.setText(LabelModel.getLabel(context, "support_message_detail"));
        }

        // Subject 1 always ends with the menu_support title, because this overrides whatever was
        // set above; it is also the only subject that shows the FAQ button.
        if (subject_id == 1) {
            binding.faq.setVisibility(View.VISIBLE);
            binding.title.setText(LabelModel.getLabel(context, "menu_support"));
        } else {
            binding.faq.setVisibility(View.GONE);
        }

        // The loading overlay stays until setData hides it.
        progressLoading(true);
        initialLabel();
        initialClick();

        // With no user id, a guest login is started and the fetch is posted 1500 ms later instead
        // of waiting for the login to finish. With an id, the fetch starts at once.
        if (Setting.userModel.getId() == null) {
            apiRequest.accountLoginGuest(false);
            Handler handler = new Handler();
            Runnable runnable = SupportActivity::getData;
            handler.postDelayed(runnable, 1500);
        } else {
            getData();
        }
    }

    private void initialClick() {
        binding.faq.setOnClickListener(view -> faqClick());
        binding.close.setOnClickListener(view -> closeClick());
        binding.imageUpload.setOnClickListener(view -> imageUploadClick());
        binding.send.setOnClickListener(view -> sendClick());
        binding.refresh.setOnClickListener(view -> refreshClick());
        binding.message.setOnFocusChangeListener(this::messageFocusChange);
    }

    private void initialLabel() {
        binding.message.setHint(LabelModel.getLabel(getApplicationContext(), "support_ticket_message_field"));
        binding.faqLabel.setText(LabelModel.getLabel(getApplicationContext(), "support_faq"));
    }

    private void faqClick() {
        SupportFaqFragment supportFaqFragment = new SupportFaqFragment();
        supportFaqFragment.show(getSupportFragmentManager(), "");
    }

    private void closeClick() {
        closePage();
    }

    private void imageUploadClick() {
        checkAccessUpload();
    }

    private void sendClick() {
        checkData();
    }

    /**
     * Hides the keyboard and shows the overlay before fetching again; setData hides the overlay
     * later.
     */
    private void refreshClick() {
        functionHelper.closeKeyboard(context, binding.getRoot());
        progressLoading(true);
        getData();
    }

    /**
     * Only gaining focus matters. The scroll waits 300 ms so it happens after the layout has
     * settled from the focus change.
     */
    private void messageFocusChange(View view, boolean b) {
        if (b) {
            Handler handler = new Handler();
            Runnable runnable = () -> {
                scrollListToEnd();
            };
            handler.postDelayed(runnable, 300);
        }
    }

    /**
     * Does nothing until setData has loaded a list. With 5 messages it jumps to index 4 and then
     * smooth-scrolls there.
     */
    private void scrollListToEnd() {
        if (supportModels != null) {
            binding.list.scrollToPosition(supportModels.size() - 1);
            binding.list.smoothScrollToPosition(supportModels.size() - 1);
        }
    }

    /**
     * On API 33 and above it asks for READ_MEDIA_IMAGES (request code 20003). Below that it asks
     * for read and write storage (20002). If the permission is already held, the picker opens at
     * once.
     */
    private void checkAccessUpload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 20003);
            } else {
                selectImageToUpload();
            }
        } else {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 20002);
            } else {
                selectImageToUpload();
            }
        }
    }

    /**
     * Empty text shows an error dialog and sends nothing. Otherwise the spinner replaces the send
     * button and a type 0 (text) send starts, which matches the text branch of setDataSend.
     */
    private void checkData() {
        message = binding.message.getText().toString();
        if (TextUtils.isEmpty(message)) {
            DialogParamsModel dialogParamsModel = new DialogParamsModel(
                    1,
                    false,
                    false,
                    LabelModel.getLabel(context, "support_ticket_message_field_error"),
                    getSupportFragmentManager()
            );
            DialogParamsModel.showDialog(dialogParamsModel);
        } else {
            progressSend(true);
            apiRequest.supportSend(subject_id, 0);
        }
    }

    /**
     * Used by both the close button and back. It resets the static state so a later launch does
     * not see isPage still true or an old movie_id.
     */
    private void closePage() {
        isPage = false;
        movie_id = -1;
        finish();
    }

    /**
     * Swaps the spinner and the send button. It is public so the end of a send can restore the
     * button.
     */
    public void progressSend(boolean b) {
        if (b) {
            binding.progressSend.setVisibility(View.VISIBLE);
            binding.send.setVisibility(View.GONE);
        } else {
            binding.progressSend.setVisibility(View.GONE);
            binding.send.setVisibility(View.VISIBLE);
        }
    }

    private void progressLoading(boolean b) {
        if (b)
            binding.progress.getRoot().setVisibility(View.VISIBLE);
        else
            binding.progress.getRoot().setVisibility(View.GONE);
    }

    /**
     * Static so it can be a method reference in the delayed runnable of initialData. It only
     * starts the request for subject_id's messages and does not touch any view.
     */
    public static void getData() {
        apiRequest.support(subject_id);
    }

    /**
     * The profile refresh is wrapped so that its failure is only logged and the list still loads.
     * The rows come from the local database, not from the request itself. The overlay is hidden
     * whether or not rows exist.
     */
    public void setData() {
        try {
            apiRequest.accountProfile();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** call api account profile catch: ", Setting.TAG);
        }

        supportModels = Setting.databaseData.SupportDatabase().all(subject_id);
        if (!supportModels.isEmpty()) {
            adapter = new SupportAdapter(context, supportModels);
            binding.list.setLayoutManager(new LinearLayoutManager(context));
            binding.list.setAdapter(adapter);

            // Scrolls to the newest message after 300 ms, giving the new adapter time to lay out.
            Handler handler = new Handler();
            Runnable runnable = () -> {
                binding.list.scrollToPosition(supportModels.size() - 1);
                binding.list.smoothScrollToPosition(supportModels.size() - 1);
            };
            handler.postDelayed(runnable, 300);

            empty(false);
        } else {
            empty(true);
        }

        progressLoading(false);
    }

    /**
     * Type 0 means text, so it clears the input and message; any other type clears image. Either
     * way the conversation is fetched again and the send sound plays.
     */
    public void setDataSend(int type) {
        progressSend(false);
        if (type == 0) {
            binding.message.setText("");
            message = "";
        } else {
            image = "";
        }

        getData();
        soundSend();
    }

    /**
     * Stores the path before sending, because the type 1 send uses image; setDataSend later clears
     * it.
     */
    public void uploadImage(String imagePath) {
        image = imagePath;
        progressSend(true);
        apiRequest.supportSend(subject_id, 1);
    }

    /**
     * Opens the gallery picker with request code 50, which onActivityResult checks. A failure to
     * start the picker is only logged.
     */
    private void selectImageToUpload() {
        try {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, 50);
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** selectImageToUpload catch: ", Setting.TAG);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 50 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                String path = functionHelper.getRealPathFromURIPath(uri, context);
                if (supportActivity.getSupportFragmentManager().isStateSaved()) {
                    // The dialog cannot be shown now; onPostResume shows it later
                    pendingImageUri = uri;
                    pendingImagePath = path;
                } else {
                    SupportUploadFragment supportUploadFragment = new SupportUploadFragment(supportActivity, uri, path);
                    supportUploadFragment.show(supportActivity.getSupportFragmentManager(), "SupportUpload");
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** ticket image upload path: " + path);
                }
            } catch (Exception e) {
                SharedHelpers.logException(e, "*** LOG-DEBUG *** ticket image upload catch: ", Setting.TAG);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The TimerTask is only used as a Runnable passed to runOnUiThread, not scheduled on a Timer.
     */
    private void soundSend() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // MediaPlayer.create can return null if the sound cannot be loaded, which would
                // throw here; the player is released once playback completes.
                MediaPlayer mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.send_message);
                mediaPlayer.setLooping(false);
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.setVolume(100, 100);
                mediaPlayer.start();
            }
        };
        appCompatActivity.runOnUiThread(timerTask);
    }

    /**
     * true shows the empty view with the default_empty label and hides the list; false does the
     * reverse.
     */
    private void empty(boolean b) {
        if (b) {
            TextView textView = binding.empty.getRoot().findViewById(R.id.empty_title);
            textView.setText(LabelModel.getLabel(context, "default_empty"));
        }

        binding.list.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.empty.getRoot().setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void requestData() {
        getData();
    }

    @Override
    public void onBackPressed() {
        closePage();
    }
}
