/*
 * A bottom sheet that reports the outcome of a payment, read from a PurchasePaymentResultModel. On
 * creation it sets the text direction, then picks a success or failure animation and sound from
 * isSuccess, plays both once, and fills in the title and message. Closing, by the button or on any
 * view teardown, goes through closePage. When the model's isClose is set, closePage finishes the
 * purchase and history activities and calls AccountFragment.setPurchase before dismissing.
 */
package com.qualador.movielix.purchase;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.databinding.PurchasePaymentResultFragmentBinding;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.model.payment.PurchasePaymentResultModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import unnamed.SharedHelpers;

public class PurchasePaymentResultFragment extends BottomSheetDialogFragment {
    /**
     * Set only by the one-argument constructor; every setup and close step reads it, so under the
     * no-argument constructor it is null.
     */
    private PurchasePaymentResultModel purchasePaymentResultModel;
    private PurchasePaymentResultFragmentBinding binding;
    private Context context;

    public PurchasePaymentResultFragment(PurchasePaymentResultModel purchasePaymentResultModel) {
        this.purchasePaymentResultModel = purchasePaymentResultModel;
    }

    private void initialClick() {
        binding.close.setOnClickListener(v -> closeClicked(v));
    }

    private void initialData() {
        context = getContext();
        FunctionHelper functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);

        // Language id 1 gets a right-to-left message whose direction follows its first strong
        // character; any other id gets left-to-right, inherited text. parseInt throws
        // NumberFormatException on a non-numeric id.
        int language_id = Integer.parseInt(Setting.settingModel.getLanguageId());
        if (language_id == 1) {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.message.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
        } else {
            binding.message.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            binding.message.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        }

        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.close.setText(LabelModel.getLabel(context, "default_close"));

        // The defaults assume success; a failed result swaps both the sound resource and the
        // animation path.
        int success = R.raw.purchase_success;
        String lottie_path = "lottie/purchase_success.json";
        if (!purchasePaymentResultModel.isSuccess()) {
            success = R.raw.purchase_failed;
            lottie_path = "lottie/purchase_failed.json";
        }

        binding.lottie.setAnimation(lottie_path);
        // A repeat count of 0 plays the animation exactly once.
        binding.lottie.setRepeatCount(0);
        binding.lottie.playAnimation();

        try {
            // The player releases itself on completion. MediaPlayer.create returns null if the
            // sound cannot be prepared; the following calls then throw, and the exception is only
            // logged.
            final MediaPlayer mp = MediaPlayer.create(context, success);
            mp.setLooping(false);
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }

        binding.title.setText(purchasePaymentResultModel.getTitle());
        binding.message.setText(purchasePaymentResultModel.getMessage());

        // An empty or null message hides the view, so no blank gap is left.
        if (TextUtils.isEmpty(purchasePaymentResultModel.getMessage())) {
            binding.message.setVisibility(View.GONE);
        } else {
            binding.message.setVisibility(View.VISIBLE);
        }
    }

    public void closeClicked(View v) {
        closePage();
    }

    @Override
    public void onDestroyView() {
        closePage();
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_payment_result_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    private void closePage() {
        // isClose decides whether closing also ends the screens behind this sheet; when it is
        // false, only the sheet is dismissed.
        if (purchasePaymentResultModel.isClose()) {
            try {
                // Each target is handled in its own try, so one failure is logged and does not
                // block the rest or the dismissal.
                if (purchasePaymentResultModel.getPurchaseActivity() != null)
                    purchasePaymentResultModel.getPurchaseActivity().finish();
            } catch (Exception e) {
                SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
            }
            try {
                if (purchasePaymentResultModel.getPurchaseHistoryActivity() != null)
                    purchasePaymentResultModel.getPurchaseHistoryActivity().finish();
            } catch (Exception e) {
                SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
            }
            try {
                // When the model holds an account fragment, the static AccountFragment.setPurchase
                // is called.
                if (purchasePaymentResultModel.getAccountFragment() != null) {
                    purchasePaymentResultModel.getAccountFragment();
                    AccountFragment.setPurchase();
                }
            } catch (Exception e) {
                SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
            }
        }

        // Dismissal errors are logged rather than thrown, so closePage can run from both the close
        // button and onDestroyView.
        try {
            dismissAllowingStateLoss();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
    }

    /**
     * Lets the framework recreate the fragment; the model is then null.
     */
    public PurchasePaymentResultFragment() {}
}
