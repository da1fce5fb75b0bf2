/*
 * Holds one Context and uses it in two factory roles: supplying a cache directory for Lottie
 * network loading, and creating SQLite open helpers from a configuration.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.L;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public final class ContextCacheProvider implements LottieNetworkCacheProvider, SupportSQLiteOpenHelper.Factory {

    public final Context context;

    public ContextCacheProvider(Context context) {
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a(this.context, configuration);
    }

    @Override
    public File getCacheDir() {
        // The directory is resolved again on each call rather than stored, so it always reflects
        // what the helper returns for this context.
        return L.a(this.context);
    }
}
