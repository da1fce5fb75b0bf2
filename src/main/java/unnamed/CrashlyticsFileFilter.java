/*
 * FilenameFilter whose accept result comes straight from CrashlyticsReportPersistence.a when kind
 * is 0, or from b for any other kind, with the directory and the name passed through unchanged.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/*  FilenameFilters delegating to CrashlyticsReportPersistence.
 *
 *      index | target
 *      ------+-----------------------------------------------------------
 *        0   | CrashlyticsReportPersistence.a()
 *      other | CrashlyticsReportPersistence.b()
 */
public final class CrashlyticsFileFilter implements FilenameFilter {

    /**
     * The only state, so two filters with the same kind behave the same.
     */
    public final int kind;

    public CrashlyticsFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        switch (kind) {
            case 0: return CrashlyticsReportPersistence.a(dir, name);
            default: return CrashlyticsReportPersistence.b(dir, name);
        }
    }

}
