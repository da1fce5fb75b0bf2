/*
 * Carries the settings for showing a dialog: a type code, a message, isTry and isSupport flags, an
 * ApiRequestModel, the FragmentManager that hosts the dialog and references to the activities
 * involved. The constructors each fill a different subset of these. Every flag a constructor does
 * not take is set to true, and every object field it does not take stays null. showFragment builds
 * a DialogFragment from the whole object and shows it right away through manager. showDialog
 * instead posts a DispatchingRunnable carrying this object to a Handler, after a delay chosen by
 * type.
 */
package com.qualador.movielix.dialog.model;

import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import com.qualador.movielix.config.api.model.ApiRequestModel;
import com.qualador.movielix.dialog.DialogFragment;
import com.qualador.movielix.invite.InviteActivity;
import com.qualador.movielix.other.MainActivity;
import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.purchase.PurchaseActivity;

import unnamed.DispatchingRunnable;

public class DialogParamsModel {

    private boolean isTry;

    public boolean isSupport() {
        return isSupport;
    }

    public void setSupport(boolean support) {
        isSupport = support;
    }

    private boolean isSupport;
    private String message;
    /**
     * Read by showDialog to pick its delay: 3 selects the long delay, and every other value
     * selects the short one.
     */
    private int type;


    /**
     * Set only by the constructors that take it or by setApiRequestModel, and null otherwise.
     */
    private ApiRequestModel apiRequestModel;

    /**
     * This is what showDialogFragment passes to show. The two constructors taking a message and an
     * ApiRequestModel never set it, so it stays null unless setManager is called.
     */
    private FragmentManager manager;

    /**
     * Only the first constructor sets two of these, mainActivity and purchaseActivity. Each other
     * constructor sets one or none, and splashActivity is set only through setSplashActivity.
     */
    private PurchaseActivity purchaseActivity;
    private MainActivity mainActivity;
    private InviteActivity inviteActivity;
    private SplashActivity splashActivity;

    /**
     * Both flags are given explicitly here; inviteActivity, splashActivity and apiRequestModel
     * stay null.
     */
    public DialogParamsModel(int type, boolean isTry, boolean isSupport, String message, FragmentManager manager, MainActivity mainActivity, PurchaseActivity purchaseActivity) {
        this.type = type;
        this.isTry = isTry;
        this.isSupport = isSupport;
        this.message = message;
        this.manager = manager;
        this.mainActivity = mainActivity;
        this.purchaseActivity = purchaseActivity;
    }

    /**
     * isSupport is forced to true, and no activity or apiRequestModel is set.
     */
    public DialogParamsModel(int type, boolean isTry, String message, FragmentManager manager) {
        isSupport = true;
        this.type = type;
        this.isTry = isTry;
        this.message = message;
        this.manager = manager;
    }

    public DialogParamsModel(int type, boolean isTry, boolean isSupport, String message, FragmentManager manager, PurchaseActivity purchaseActivity) {
        this.type = type;
        this.isTry = isTry;
        this.isSupport = isSupport;
        this.message = message;
        this.manager = manager;
        this.purchaseActivity = purchaseActivity;
    }

    public DialogParamsModel(int type, boolean isTry, boolean isSupport, String message, FragmentManager manager, MainActivity mainActivity) {
        this.type = type;
        this.isTry = isTry;
        this.isSupport = isSupport;
        this.message = message;
        this.manager = manager;
        this.mainActivity = mainActivity;
    }


    public DialogParamsModel(int type, boolean isTry, boolean isSupport, String message, FragmentManager manager, InviteActivity inviteActivity) {
        this.type = type;
        this.isTry = isTry;
        this.isSupport = isSupport;
        this.message = message;
        this.manager = manager;
        this.inviteActivity = inviteActivity;
    }

    /**
     * Both flags are forced to true. manager stays null here, as it does in the next constructor.
     */
    public DialogParamsModel(int type, String message, ApiRequestModel apiRequestModel) {
        isSupport = true;
        isTry = true;
        this.type = type;
        this.message = message;
        this.apiRequestModel = apiRequestModel;
    }

    /**
     * isTry is forced to true while isSupport comes from the caller.
     */
    public DialogParamsModel(int type, boolean isSupport, String message, ApiRequestModel apiRequestModel) {
        isTry = true;
        this.type = type;
        this.isSupport = isSupport;
        this.message = message;
        this.apiRequestModel = apiRequestModel;
    }

    public DialogParamsModel(int type, String message, FragmentManager manager) {
        isSupport = true;
        isTry = true;
        this.type = type;
        this.message = message;
        this.manager = manager;
    }

    /**
     * No message parameter, so message stays null.
     */
    public DialogParamsModel(int type, boolean isTry, boolean isSupport, FragmentManager manager) {
        this.type = type;
        this.isTry = isTry;
        this.isSupport = isSupport;
        this.manager = manager;
    }


    public DialogParamsModel(int type, boolean isTry, boolean isSupport, String message, FragmentManager manager) {
        this.type = type;
        this.isTry = isTry;
        this.isSupport = isSupport;
        this.message = message;
        this.manager = manager;
    }

    /**
     * Both flags are forced to true, and message stays null.
     */
    public DialogParamsModel(int type, FragmentManager manager, ApiRequestModel apiRequestModel) {
        isSupport = true;
        isTry = true;
        this.type = type;
        this.manager = manager;
        this.apiRequestModel = apiRequestModel;
    }

    /**
     * isSupport is forced to true, and message stays null.
     */
    public DialogParamsModel(int type, boolean isTry, FragmentManager manager, ApiRequestModel apiRequestModel) {
        isSupport = true;
        this.type = type;
        this.isTry = isTry;
        this.apiRequestModel = apiRequestModel;
        this.manager = manager;
    }

    /**
     * Shows the dialog without any delay, unlike showDialog, by delegating to showDialogFragment.
     */
    public static void showFragment(DialogParamsModel dialogParams) {
        showDialogFragment(dialogParams);
    }

    private static void showDialogFragment(DialogParamsModel dialogParams) {
        // Each call builds a new DialogFragment from dialogParams, so repeated calls create
        // separate fragments.
        DialogFragment alertDialogFragment = new DialogFragment(dialogParams);
        alertDialogFragment.show(dialogParams.manager, "");
    }

    public SplashActivity getSplashActivity() {
        return splashActivity;
    }

    public void setSplashActivity(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public static void showDialog(DialogParamsModel dialogParams) {
        // Type 3 waits 5000 ms and any other type waits 100 ms. For example, type 1 posts the
        // runnable 100 ms later.
        int delay = dialogParams.getType() == 3 ? 5000 : 100;
        // The no-argument Handler binds to the calling thread's Looper, so showDialog has to be
        // called from a thread that has one, such as the main thread. The runnable receives
        // dialogParams together with the constant 23.
        new Handler().postDelayed(new DispatchingRunnable(dialogParams,23), delay);
    }

    public boolean isTry() {
        return isTry;
    }

    public void setTry(boolean aTry) {
        isTry = aTry;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    /**
     * Changing type after construction changes the delay that showDialog picks.
     */
    public void setType(int type) {
        this.type = type;
    }


    public ApiRequestModel getApiRequestModel() {
        return apiRequestModel;
    }

    public void setApiRequestModel(ApiRequestModel apiRequestModel) {
        this.apiRequestModel = apiRequestModel;
    }

    public FragmentManager getManager() {
        return manager;
    }

    /**
     * This is the only way to give a manager to objects built by the constructors that leave it
     * null.
     */
    public void setManager(FragmentManager manager) {
        this.manager = manager;
    }

    public PurchaseActivity getPurchaseActivity() {
        return purchaseActivity;
    }

    public void setPurchaseActivity(PurchaseActivity purchaseActivity) {
        this.purchaseActivity = purchaseActivity;
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public InviteActivity getInviteActivity() {
        return inviteActivity;
    }

    public void setInviteActivity(InviteActivity inviteActivity) {
        this.inviteActivity = inviteActivity;
    }
}
