/*
 * A bottom sheet that asks for a discount code for one purchase and passes it to
 * ApiRequest.purchaseDiscount. On creation it inflates the layout, focuses the code field and
 * opens the keyboard, plays a short animation and fills its labels. Pressing check, or a call to
 * requestData, runs sendData, which checks the input and starts a request keyed by purchase_id.
 * progress and error are public, so outside code can toggle the spinner and show a message.
 */
package com.qualador.movielix.purchase;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.PurchasePaymentDiscountFragmentBinding;
import com.qualador.movielix.dialog.model.DialogDataRequester;
import com.qualador.movielix.other.model.label.LabelModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

public class PurchasePaymentDiscountFragment extends BottomSheetDialogFragment implements DialogDataRequester {
    private Context context;
    /**
     * Parent payment sheet, public so it can be reached from outside this class; it stays null
     * when the no-argument constructor is used.
     */
    public PurchasePaymentFragment purchasePaymentFragment;
    private PurchasePaymentDiscountFragmentBinding binding;
    private FunctionHelper functionHelper;
    /**
     * Purchase the code is checked against; it is sent with every request and stays 0 under the
     * no-argument constructor.
     */
    private int purchase_id;

    public PurchasePaymentDiscountFragment(PurchasePaymentFragment purchasePaymentFragment, int purchase_id) {
        this.purchasePaymentFragment = purchasePaymentFragment;
        this.purchase_id = purchase_id;
    }

    private void initialClick() {
        binding.check.setOnClickListener(v -> checkClicked(v));
    }

    /**
     * Must run after the binding is inflated, since every step reads binding; context is captured
     * here, and the LabelModel lookups in initialLabel depend on it.
     */
    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        binding.lottie.setAnimation("lottie/discount_code.json");
        // A repeat count of 1 makes Lottie play the animation twice in all: once, then one repeat.
        binding.lottie.setRepeatCount(1);
        binding.lottie.playAnimation();
        initialLabel();
        initialClick();
    }

    private void initialLabel() {
        binding.check.setText(LabelModel.getLabel(context, "purchase_payment_code_discount_check"));
        binding.code.setHint(LabelModel.getLabel(context, "purchase_payment_code_discount_invite"));
        binding.title.setText(LabelModel.getLabel(context, "purchase_payment_code_discount_title"));
    }

    public void checkClicked(View v) {
        sendData();
    }

    @Override
    public void onDestroyView() {
        // Dismisses with the state-loss variant so that closing from view teardown does not throw
        // if the fragment state was already saved.
        dismissAllowingStateLoss();
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.DialogStyleDark);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_payment_discount_fragment, container, false);
        // Focus is taken at once, but the keyboard is asked for 100 ms later through
        // focusCodeField, giving the field time to be attached to its window, which showSoftInput
        // needs.
        binding.code.requestFocus();
        binding.code.postDelayed(() -> focusCodeField(), 100);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener runs once the dialog is shown, when the design_bottom_sheet container can
        // be looked up.
        dialog.setOnShowListener(dialogInterface -> expandSheet(dialogInterface));
        if (dialog.getWindow() != null) {
            // Keeps the keyboard up and resizes the window, so the code field and error text stay
            // above it.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    // Opens the sheet fully expanded and skips the collapsed state
    private static void expandSheet(DialogInterface dialog) {
        // design_bottom_sheet is the Material bottom-sheet container; if it is not found, the
        // sheet keeps its default state.
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            behavior.setSkipCollapsed(true);
        }
    }

    private void focusCodeField() {
        // requireContext throws IllegalStateException if the fragment is detached before the 100
        // ms delay ends.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(binding.code, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void sendData() {
        // Both indicators are reset before validation so that a message from an earlier try does
        // not linger. For example, input of "  " trims to "", shows the empty-code label and
        // leaves check visible.
        progress(false);
        error(false, "");
        String code = binding.code.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            error(true, LabelModel.getLabel(context, "purchase_payment_discount_invite_empty"));
            return;
        }
        // A fresh ApiRequest is built for each send, with this fragment as the ApiRequestModel
        // owner; the response is not handled in this method.
        new ApiRequest(new ApiRequestModel(context, this)).purchaseDiscount(code, purchase_id);
    }

    /**
     * true hides the check button behind the spinner and false restores it, so exactly one of the
     * two is visible.
     */
    public void progress(boolean status) {
        if (status) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.check.setVisibility(View.GONE);
        } else {
            binding.progress.setVisibility(View.GONE);
            binding.check.setVisibility(View.VISIBLE);
        }
    }

    public void error(boolean status, String error) {
        // Every error call, even one that hides the message, also ends the progress state so the
        // check button comes back.
        progress(false);
        int visible;
        if (status) {
            visible = View.VISIBLE;
        } else {
            visible = View.GONE;
        }
        binding.error.setVisibility(visible);
        // The text is set even when hiding, so error(false, "") also clears an old message.
        binding.error.setText(error);
    }

    @Override
    public void requestData() {
        // DialogDataRequester entry point: it resends whatever code is in the field, with the same
        // empty check.
        sendData();
    }

    /**
     * Lets the framework recreate the fragment; purchasePaymentFragment is then null and
     * purchase_id is 0.
     */
    public PurchasePaymentDiscountFragment() {}
}
