/*
 * Plain holder that carries a payment outcome to whichever screen shows it. The outcome is a title
 * and message, a success flag and a close flag. It also holds references to up to three screens:
 * the account fragment, the purchase activity and the purchase history activity. The constructor
 * takes every value at once and checks none of them, so any screen reference may be null. The
 * setters let a caller change single values afterwards. The object holds no other state and has no
 * behavior of its own.
 */
package com.qualador.movielix.purchase.model.payment;

import com.qualador.movielix.account.AccountFragment;
import com.qualador.movielix.purchase.PurchaseActivity;
import com.qualador.movielix.purchase.PurchaseHistoryActivity;

public class PurchasePaymentResultModel {
    private String title , message;
    /**
     * The close flag's accessors are named isClose() and setClose(), not after the field's own
     * spelling.
     */
    private boolean success ,isClose ;
    /**
     * These are direct references to live UI objects, so they stay reachable for as long as this
     * holder is.
     */
    private AccountFragment accountFragment;
    private PurchaseActivity purchaseActivity;
    private PurchaseHistoryActivity purchaseHistoryActivity;

    public PurchasePaymentResultModel(String title, String message, boolean success, boolean isClose, AccountFragment accountFragment, PurchaseActivity purchaseActivity, PurchaseHistoryActivity purchaseHistoryActivity) {
        this.title = title;
        this.message = message;
        this.success = success;
        this.isClose = isClose;
        this.accountFragment = accountFragment;
        this.purchaseActivity = purchaseActivity;
        this.purchaseHistoryActivity = purchaseHistoryActivity;
    }

    public AccountFragment getAccountFragment() {
        return accountFragment;
    }

    public String getMessage() {
        return message;
    }

    public PurchaseActivity getPurchaseActivity() {
        return purchaseActivity;
    }

    public PurchaseHistoryActivity getPurchaseHistoryActivity() {
        return purchaseHistoryActivity;
    }

    public String getTitle() {
        return title;
    }

    public boolean isClose() {
        return isClose;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAccountFragment(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }

    public void setClose(boolean close) {
        isClose = close;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPurchaseActivity(PurchaseActivity purchaseActivity) {
        this.purchaseActivity = purchaseActivity;
    }

    public void setPurchaseHistoryActivity(PurchaseHistoryActivity purchaseHistoryActivity) {
        this.purchaseHistoryActivity = purchaseHistoryActivity;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
