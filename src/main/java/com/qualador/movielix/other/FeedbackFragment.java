/*
 * Bottom-sheet dialog that asks the user to rate the app with one to five stars and, for low
 * ratings, to write a comment. onCreateView inflates the layout and runs initialData, which sets
 * labels, wires the click handlers and calls setRate(0) to draw unselected stars. A star tap
 * stores the rate in the shared field and either opens the comment box (one to three) or reports
 * the rate and opens the store link (four or five); sendComment later reads that same field. Each
 * button path that closes the sheet either passes a rate to ApiRequest.feedback or sets
 * Setting.feedbackLater, and onDestroyView sets that flag on any teardown.
 */
package com.qualador.movielix.other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.FeedbackFragmentBinding;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class FeedbackFragment extends BottomSheetDialogFragment {

    private FunctionHelper functionHelper;

    private Context context;

    private FeedbackFragmentBinding binding;

    /**
     * Star count last chosen; it stays 0 until a star is tapped, and sendComment sends this value
     * along with the text.
     */
    private int rate = 0;
    /**
     * Trimmed text from the comment box, re-read on each send attempt.
     */
    private String comment = "";

    private void initialClick() {
        binding.close.setOnClickListener(this::onLaterClick);
        binding.send.setOnClickListener(this::onSendClick);
        binding.hide.setOnClickListener(this::onHideClick);
        binding.star1.setOnClickListener(this::onStar1Click);
        binding.star2.setOnClickListener(this::onStar2Click);
        binding.star3.setOnClickListener(this::onStar3Click);
        binding.star4.setOnClickListener(this::onStar4Click);
        binding.star5.setOnClickListener(this::onStar5Click);
    }

    private void initialData() {

        // getContext is read during onCreateView, when the fragment is attached; later labels,
        // drawables and API calls all use this field.
        context = getContext();

        functionHelper = new FunctionHelper();

        functionHelper.setDirection(binding.getRoot(),context);


        binding.lottie.setAnimation("lottie/feedback.json");
        // A repeat count of 0 plays the animation once and stops.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        initialLabel();
        initialClick();
        // setRate(0) falls into the default case: it draws the unselected star set and, unlike 1
        // to 5, changes no visibility and sends nothing.
        setRate(rate);

    }

    private void initialLabel() {

        binding.comment.setHint(LabelModel.getLabel(context, "submit_comment"));

        binding.title.setText(LabelModel.getLabel(context, "submit_review_message"));

        binding.send.setText(LabelModel.getLabel(context, "default_send"));
        binding.close.setText(LabelModel.getLabel(context, "submit_review_later"));
        binding.hide.setText(LabelModel.getLabel(context, "submit_review_dontshow"));

    }

    private void onLaterClick(View v) {
        // Marks the prompt as postponed and closes; nothing is sent to the API.
        Setting.feedbackLater = true;
        dismissAllowingStateLoss();
    }

    private void onSendClick(View v) {
        sendComment();
    }

    private void onHideClick(View v) {
        // Sends -2 in place of a star count with an empty comment, and sendRate then dismisses the
        // sheet.
        sendRate(-2);
    }

    private void onStar1Click(View v) {
        setRate(1);
    }

    private void onStar2Click(View v) {
        setRate(2);
    }

    private void onStar3Click(View v) {
        setRate(3);
    }

    private void onStar4Click(View v) {
        setRate(4);
    }

    private void onStar5Click(View v) {
        setRate(5);
    }

    /**
     * Used for ratings 1 to 3: shows the comment box and removes the close and hide buttons, so
     * the send button becomes the remaining action.
     */
    private void rateComment() {
        binding.boxComment.setVisibility(View.VISIBLE);
        binding.close.setVisibility(View.GONE);
        binding.hide.setVisibility(View.GONE);
    }

    /**
     * Used for ratings 4 and 5: hides the comment box and both extra buttons, reports the stored
     * rate with no comment, closes the sheet, then tries to open the store link held in
     * Setting.settingModel.
     */
    private void rateGooglePlay() {

        binding.boxComment.setVisibility(View.GONE);
        binding.hide.setVisibility(View.GONE);
        binding.close.setVisibility(View.GONE);

        sendRate(rate);

        dismissAllowingStateLoss();

        // Any exception from parsing or starting the link, such as ActivityNotFoundException when
        // no app can handle it, is swallowed, so the only visible result is the closed sheet.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Setting.settingModel.getLinkGoogle()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception ignored) {
        }

    }

    private void sendComment() {

        // Clears the message left by an earlier attempt before validating again.
        error(false, "");

        // Trimming makes a comment of only spaces count as empty: "   " becomes "" and fails the
        // next check.
        comment = binding.comment.getText().toString().trim();

        if (TextUtils.isEmpty(comment)) {
            error(true, LabelModel.getLabel(context, "submit_review_message_empty"));
            return;
        }

        // Checked after the text, so an empty comment shows its own message even when offline; on
        // either error the sheet stays open.
        if (!functionHelper.internetCheck(context)) {
            error(true, LabelModel.getLabel(context, "default_wifi"));
            return;
        }

        final ApiRequest api = new ApiRequest(new ApiRequestModel(context));

        // Sends the stored star count with the text; the sheet is dismissed right after this call.
        api.feedback(rate, comment);

        dismissAllowingStateLoss();

    }

    /**
     * The parameter shadows the rate field, so the field is left unchanged; callers pass either
     * the field (rateGooglePlay) or -2 (hide).
     */
    private void sendRate(int rate) {
        final ApiRequest api = new ApiRequest(new ApiRequestModel(context));
        api.feedback(rate, "");
        dismissAllowingStateLoss();
    }

    /**
     * Stores the rate, then redraws all five stars: positions up to the rate get image_star and
     * the others get their own numbered drawable. Example: setRate(3) gives stars 1 to 3
     * image_star and stars 4 and 5 image_star4 and image_star5, then opens the comment box. Any
     * value outside 1 to 5, such as the initial 0, only draws the default set.
     */
    private void setRate(int rate) {

        this.rate = rate;

        switch (rate) {
            case 1:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star2));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star3));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star4));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star5));
                rateComment();
                break;
            case 2:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star3));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star4));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star5));
                rateComment();
                break;
            case 3:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star4));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star5));
                rateComment();
                break;
            case 4:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star5));
                // From 4 stars up no comment is asked; the rate is sent at once and the sheet
                // closes.
                rateGooglePlay();
                break;
            case 5:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star));
                rateGooglePlay();
                break;
            default:
                binding.star1.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star1));
                binding.star2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star2));
                binding.star3.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star3));
                binding.star4.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star4));
                binding.star5.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.image_star5));
                break;
        }
    }

    /**
     * Shows the error view only when isError is true, otherwise hides it; the text is replaced
     * either way.
     */
    public void error(boolean isError, String message) {
        binding.error.setText(message);
        binding.error.setVisibility(isError ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be assigned before initialData, which reads its views; Fonty then applies
        // fonts across the inflated view tree.
        binding = DataBindingUtil.inflate(inflater, R.layout.feedback_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Runs whenever the view is torn down, including after send, hide or a 4 or 5 star rating,
        // so Setting.feedbackLater ends up true however the sheet closes.
        Setting.feedbackLater = true;
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

}
