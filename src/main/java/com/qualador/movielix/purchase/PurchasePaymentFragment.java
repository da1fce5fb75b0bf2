/*
 * A bottom sheet that shows one stored purchase with its price, lets the user attach a discount
 * code, and starts payment. setData loads the purchase from the local database by purchase_id and
 * closes the sheet if the purchase is missing; setPrice shows the regular price or the stored
 * discounted price. Tapping the code field opens PurchasePaymentDiscountFragment. discountSuccess
 * and discountError are public entry points for a code check's outcome, and payment sends the
 * current discount_code through apiRequest. Closing calls getProfile on the main activity and
 * AccountFragment.setPurchase before dismissing.
 */
package com.qualador.movielix.purchase;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.qualador.movielix.R;
import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.config.api.ApiRequest;
import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.databinding.PurchasePaymentFragmentBinding;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.model.label.LabelModel;
import com.qualador.movielix.purchase.model.PurchaseDiscount;
import com.qualador.movielix.purchase.model.PurchaseModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.marcinorlowski.fonty.Fonty;

import unnamed.MiscUtils;
import unnamed.SharedHelpers;

public class PurchasePaymentFragment extends BottomSheetDialogFragment {
    private Context context;
    public PurchaseActivity purchaseActivity;
    public MainActivity mainActivity;
    private AccountFragment accountFragment;
    private PurchasePaymentFragmentBinding binding;
    private FunctionHelper functionHelper;
    private ApiRequest apiRequest;
    private PurchaseModel purchaseModel;
    /**
     * Empty means no code is applied. This value is what payment sends, and while it is non-empty,
     * tapping the code field does nothing.
     */
    public String discount_code = "";
    /**
     * -1 marks an unset id, which is what the no-argument constructor leaves; setData then looks
     * up id -1.
     */
    public int purchase_id = -1;

    public PurchasePaymentFragment(PurchaseActivity purchaseActivity, MainActivity mainActivity, AccountFragment accountFragment, int purchase_id) {
        this.purchaseActivity = purchaseActivity;
        this.mainActivity = mainActivity;
        this.accountFragment = accountFragment;
        this.purchase_id = purchase_id;
    }

    private void initialClick() {
        binding.codeDelete.setOnClickListener(v -> deleteClicked(v));
        binding.payment.setOnClickListener(v -> paymentClicked(v));
        binding.code.setOnClickListener(v -> discountClicked(v));
    }

    private void initialData() {
        context = getContext();
        functionHelper = new FunctionHelper();
        functionHelper.setDirection(binding.getRoot(), context);
        // A single ApiRequest, owned by this fragment, is reused for every payment call from this
        // sheet.
        apiRequest = new ApiRequest(new ApiRequestModel(context, this));
        initialLabel();
        initialClick();
        // setData runs after the listeners are set and may dismiss the sheet at once if the
        // purchase is not found.
        setData();
    }

    private void initialLabel() {
        binding.payment.setText(LabelModel.getLabel(context, "purchase_payment"));
        binding.codeDelete.setText(LabelModel.getLabel(context, "default_delete"));
        binding.code.setHint(LabelModel.getLabel(context, "purchase_payment_code_discount_invite"));
        binding.labelPrice.setText(LabelModel.getLabel(context, "purchase_payment_price"));
    }

    private void deleteClicked(View v) {
        discountBox(false);
    }

    private void paymentClicked(View v) {
        payment();
    }

    private void discountClicked(View v) {
        // Opens the code sheet only when no code is applied. It is shown on purchaseActivity's
        // fragment manager, so purchaseActivity must be non-null here.
        if (TextUtils.isEmpty(discount_code)) {
            PurchasePaymentDiscountFragment purchasePaymentDiscountFragment = new PurchasePaymentDiscountFragment(this, purchase_id);
            purchasePaymentDiscountFragment.show(purchaseActivity.getSupportFragmentManager(), "");
        }
    }

    /**
     * true swaps the input for the success message and delete button. false removes a discount: it
     * restores the stored price, empties discount_code and both texts, and shows the input again.
     */
    private void discountBox(boolean status) {
        if (status) {
            binding.codeSuccess.setVisibility(View.VISIBLE);
            binding.code.setVisibility(View.GONE);
            binding.codeDelete.setVisibility(View.VISIBLE);
            binding.codeDeleteLine.setVisibility(View.VISIBLE);
        } else {
            setPrice();
            discount_code = "";
            binding.code.setText("");
            binding.codeSuccess.setText("");
            binding.codeSuccess.setVisibility(View.GONE);
            binding.code.setVisibility(View.VISIBLE);
            binding.codeDelete.setVisibility(View.GONE);
            binding.codeDeleteLine.setVisibility(View.GONE);
        }
    }

    private void payment() {
        // Hides the keyboard before the request; an empty discount_code means paying without a
        // code.
        functionHelper.closeKeyboard(context, binding.getRoot());
        apiRequest.purchasePayment(discount_code);
    }

    /**
     * Applies a checked code: it stores the code so payment sends it, shows the message, and puts
     * the payable price in the main slot with the old price struck through. For example, an old
     * price of "100" and a payment price of "80" show 80, with 100 crossed out.
     */
    public void discountSuccess(PurchaseDiscount purchaseDiscount) {
        String price_old = purchaseDiscount.getPriceOld();
        String price_discount = purchaseDiscount.getPriceDiscount();
        String price_payment = purchaseDiscount.getPricePayment();
        String discount_code = purchaseDiscount.getDiscountCode();
        String message = purchaseDiscount.getMessage();
        this.discount_code = discount_code;
        MiscUtils.logInfo("*** LOG-DEBUG *** message: ", message, Setting.TAG);
        Log.i(Setting.TAG, "*** LOG-DEBUG *** discount_code: " + this.discount_code);
        MiscUtils.logInfo("*** LOG-DEBUG *** price_old: ", price_old, Setting.TAG);
        MiscUtils.logInfo("*** LOG-DEBUG *** price_discount: ", price_discount, Setting.TAG);
        MiscUtils.logInfo("*** LOG-DEBUG *** price_payment: ", price_payment, Setting.TAG);
        binding.codeSuccess.setText(message);
        binding.price.setText(price_payment);
        binding.priceDiscount.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.priceDiscount.setText(price_old);
        binding.priceDiscount.setVisibility(View.VISIBLE);
        discountBox(true);
    }

    /**
     * The text is always set; status only decides whether the error line is visible.
     */
    public void discountError(boolean status, String message) {
        binding.discountError.setText(message);
        if (status) {
            binding.discountError.setVisibility(View.VISIBLE);
        } else {
            binding.discountError.setVisibility(View.GONE);
        }
    }

    private void setData() {
        try {
            // Reads from Setting.databaseData. A null result or any exception shows a short
            // "Error!" toast and closes the sheet, so setPrice never runs without a model.
            purchaseModel = Setting.databaseData.PurchaseDatabase().info(purchase_id);
            if (purchaseModel == null) {
                Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
                dismissAllowingStateLoss();
                return;
            }
            binding.title.setText(purchaseModel.getTitle());
            setPrice();
        } catch (Exception e) {
            Toast.makeText(context, "Error!", Toast.LENGTH_SHORT).show();
            dismissAllowingStateLoss();
        }
    }

    private void setPrice() {
        // "-1" marks no stored discount, and only the regular price is shown. Otherwise the
        // discounted price is the main text and the regular price is shown struck through beside
        // it.
        if (purchaseModel.getPriceDiscount().equals("-1")) {
            binding.priceDiscount.setVisibility(View.GONE);
            binding.price.setText(purchaseModel.getPriceShow());
        } else {
            binding.price.setText(purchaseModel.getPriceDiscountShow());
            binding.priceDiscount.setPaintFlags(binding.price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.priceDiscount.setText(purchaseModel.getPriceShow());
            binding.priceDiscount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only dismisses; closePage still runs later from onDestroyView when the view is torn down.
     */
    public void closePagePayment() {
        dismissAllowingStateLoss();
    }

    /**
     * Each refresh runs in its own try, so a failure in one is logged through SharedHelpers and
     * does not stop the other or the dismissal.
     */
    public void closePage() {
        try {
            if (mainActivity != null) mainActivity.getProfile();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
        try {
            // setPurchase is static; the instance check only decides whether it is called.
            if (accountFragment != null) AccountFragment.setPurchase();
        } catch (Exception e) {
            SharedHelpers.logException(e, "*** LOG-DEBUG *** Error Catch: ", Setting.TAG);
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroyView() {
        // Running closePage on every view teardown makes the refresh calls happen however the
        // sheet is closed.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.purchase_payment_fragment, container, false);
        initialData();
        Fonty.setFonts((ViewGroup) binding.getRoot());
        return binding.getRoot();
    }

    /**
     * true hides the payment button behind the spinner; the method is public so outside code can
     * toggle it.
     */
    public void progress(boolean status) {
        if (status) {
            binding.payment.setVisibility(View.GONE);
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            binding.payment.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
        }
    }

    /**
     * Lets the framework recreate the fragment; all references are then null and purchase_id stays
     * -1.
     */
    public PurchasePaymentFragment() {}
}
