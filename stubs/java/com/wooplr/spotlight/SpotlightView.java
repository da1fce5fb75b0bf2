// Stand-in for the Spotlight library (com.wooplr.spotlight), written for this project: a plain
// overlay with a heading and a sub-heading.
package com.wooplr.spotlight;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A one-time hint laid over the whole activity: a heading and a sub-heading on the mask colour.
 * It fades in, and goes away on a touch or the back key when the Builder allows it; a touch
 * dismissal can then click the target view. The pointer line and arc are not drawn.
 */
public class SpotlightView extends FrameLayout {

    private final LinearLayout texts;
    private final TextView heading;
    private final TextView subHeading;
    private View target;
    private boolean performClick;
    private boolean dismissOnTouch;
    private boolean dismissOnBackPress;
    private boolean dismissible;

    SpotlightView(Activity activity) {
        super(activity);
        heading = new TextView(activity);
        subHeading = new TextView(activity);
        texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        texts.setPadding(padding, padding, padding, padding);
        texts.addView(heading);
        texts.addView(subHeading);
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Spotlight clicks the target only when the touch falls on it; here any dismissing touch
        // clicks it.
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouch && dismissible) {
            dismiss();
            if (performClick && target != null) {
                target.performClick();
            }
        }
        // The content below gets no touches while the hint shows.
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && dismissOnBackPress && dismissible) {
            dismiss();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
    }

    public static class Builder {

        private static final String PREFERENCES = "spotlight_usage";

        private final Activity activity;
        private final SpotlightView view;
        private long introDuration;
        private long textDuration;
        private boolean dismissAfterShown;
        private String usageId;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new SpotlightView(activity);
        }

        /** How long the overlay takes to fade in, in milliseconds. */
        public Builder introAnimationDuration(int milliseconds) {
            this.introDuration = milliseconds;
            return this;
        }

        /** How long the texts take to fade in after the overlay, in milliseconds. */
        public Builder fadeinTextDuration(int milliseconds) {
            this.textDuration = milliseconds;
            return this;
        }

        /** Whether dismissing by touch also clicks the target view. */
        public Builder performClick(boolean performClick) {
            view.performClick = performClick;
            return this;
        }

        public Builder headingTvColor(int color) {
            view.heading.setTextColor(color);
            return this;
        }

        /** Text size in sp. */
        public Builder headingTvSize(int size) {
            view.heading.setTextSize(size);
            return this;
        }

        public Builder headingTvText(CharSequence text) {
            view.heading.setText(text);
            return this;
        }

        public Builder subHeadingTvColor(int color) {
            view.subHeading.setTextColor(color);
            return this;
        }

        /** Text size in sp. */
        public Builder subHeadingTvSize(int size) {
            view.subHeading.setTextSize(size);
            return this;
        }

        public Builder subHeadingTvText(CharSequence text) {
            view.subHeading.setText(text);
            return this;
        }

        public Builder target(View target) {
            view.target = target;
            return this;
        }

        /** The pointer line is not drawn, so its timing is not needed. */
        public Builder lineAnimDuration(int milliseconds) {
            return this;
        }

        /** The overlay's background colour. */
        public Builder maskColor(int color) {
            view.setBackgroundColor(color);
            return this;
        }

        /** The pointer line and arc are not drawn, so their colour is not needed. */
        public Builder lineAndArcColor(int color) {
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder dismissOnBackPress(boolean dismissOnBackPress) {
            view.dismissOnBackPress = dismissOnBackPress;
            return this;
        }

        /** When true, touches and the back key dismiss only once the fade-in has ended. */
        public Builder enableDismissAfterShown(boolean enable) {
            this.dismissAfterShown = enable;
            return this;
        }

        /** A hint with a usage id is shown once; later shows with the same id do nothing. */
        public Builder usageId(String usageId) {
            this.usageId = usageId;
            return this;
        }

        public SpotlightView show() {
            if (usageId != null) {
                SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
                if (preferences.getBoolean(usageId, false)) {
                    return view;
                }
                preferences.edit().putBoolean(usageId, true).apply();
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            view.requestFocus();
            view.dismissible = !dismissAfterShown;
            view.setAlpha(0f);
            view.texts.setAlpha(0f);
            view.animate().alpha(1f).setDuration(introDuration).withEndAction(() ->
                    view.texts.animate().alpha(1f).setDuration(textDuration).withEndAction(() -> view.dismissible = true));
            return view;
        }
    }
}
