/*
 * Carries everything InitialBanner needs to place one banner: the placement type, the container
 * FrameLayout that receives the AdView, an optional surrounding box, an optional placeholder view,
 * and sizing options. The constructor sets the required parts. The box, placeholder, fixed height,
 * width reduction and default-size flag are set afterwards and must be in place before
 * InitialBanner.show reads them.
 */
package com.qualador.movielix.config.advertising;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class InitialBannerModel {

    /**
     * type takes InitialBanner.type codes; height is in dp and used only when above 0; widthMinus
     * is the dp removed from the screen width.
     */
    private int type, height = 0, width = 0, widthMinus = 0;
    /**
     * Placeholder whose pixel height sizes the banner when no fixed height is set; it is hidden
     * once the banner is added.
     */
    private View addHeight;
    /**
     * When true, the height and placeholder are ignored and an orientation-adaptive size is used.
     */
    private boolean heightAuto;

    private FrameLayout adView;
    private LinearLayout box;
    /**
     * On by default, so banners are hidden for subscribed users unless a caller turns this off.
     */
    private boolean checkSubscription = true;

    private Context context;
    private Activity activity;

    /**
     * When true, the banner is always a medium rectangle, whatever the other sizing fields say.
     */
    private boolean isBannerDefault = false;

    public InitialBannerModel(int type, Context context, Activity activity, FrameLayout adView, boolean heightAuto) {
        this.type = type;
        this.heightAuto = heightAuto;

        this.context = context;
        this.activity = activity;

        this.adView = adView;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public FrameLayout getAdView() {
        return adView;
    }

    public void setAdView(FrameLayout adView) {
        this.adView = adView;
    }

    public LinearLayout getBox() {
        return box;
    }

    public void setBox(LinearLayout box) {
        this.box = box;
    }

    public boolean isHeightAuto() {
        return heightAuto;
    }

    public void setHeightAuto(boolean heightAuto) {
        this.heightAuto = heightAuto;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public View getAddHeight() {
        return addHeight;
    }

    public void setAddHeight(View addHeight) {
        this.addHeight = addHeight;
    }

    public int getWidthMinus() {
        return widthMinus;
    }

    public void setWidthMinus(int widthMinus) {
        this.widthMinus = widthMinus;
    }

    public boolean isCheckSubscription() {
        return checkSubscription;
    }

    public void setCheckSubscription(boolean checkSubscription) {
        this.checkSubscription = checkSubscription;
    }

    public boolean isBannerDefault() {
        return isBannerDefault;
    }

    public void setBannerDefault(boolean bannerDefault) {
        isBannerDefault = bannerDefault;
    }
}
