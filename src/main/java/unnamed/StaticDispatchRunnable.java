package unnamed;

import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import com.qualador.movielix.other.SplashActivity;
import com.qualador.movielix.setting.SettingAccessNotificationActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;

/**
 * Runs one static method on a stored object, chosen by kind, so one Runnable class can be posted
 * for many unrelated targets.
 */
public final class StaticDispatchRunnable implements Runnable {
    // Selects which static method receives the target object
    public final int kind;
    public final Object target;

    /**
     * The object must match the type cast for the given kind, or run throws ClassCastException
     * when it executes, not when it is built.
     */
    public StaticDispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 through 9 map to fixed targets; any other value, including negatives, goes to
        // WorkInitializer.b, so target must then be a WorkInitializer.
        switch (i) {
            case 0:
                // The target is cast to the InitializationListener interface rather than to the
                // class that owns the method.
                SdkProperties.e((InitializationListener) obj);
                return;
            case 1:
                SearchBar.g((SearchBar) obj);
                return;
            case 2:
                SettingAccessNotificationActivity.recheckPermissionAndContinue((SettingAccessNotificationActivity) obj);
                return;
            case 3:
                ShowOperationState.a((ShowOperationState) obj);
                return;
            case 4:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) obj);
                return;
            case 5:
                SplashActivity.runAdIdInitAction((SplashActivity) obj);
                return;
            case 6:
                TextInputLayout.a((TextInputLayout) obj);
                return;
            case 7:
                TextInputServiceAndroid.a((TextInputServiceAndroid) obj);
                return;
            case 8:
                // The target is cast to InternalLoadListener, not to UnityAdsImplementation.
                UnityAdsImplementation.b((InternalLoadListener) obj);
                return;
            case 9:
                UserMetadata.a((UserMetadata) obj);
                return;
            default:
                WorkInitializer.b((WorkInitializer) obj);
                return;
        }
    }
}
