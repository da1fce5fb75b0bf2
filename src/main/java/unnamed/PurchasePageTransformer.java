/*
 * ViewPager2 page transformer that passes each page view and its position straight to
 * PurchaseActivity.scaleBannerPage.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.qualador.movielix.purchase.PurchaseActivity;

public final class PurchasePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View view, float f) {
        PurchaseActivity.scaleBannerPage(view, f);
    }
}
