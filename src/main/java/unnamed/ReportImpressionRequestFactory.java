package unnamed;

import android.adservices.adselection.ReportImpressionRequest;

/**
 * Provides a factory method to create ReportImpressionRequest instances
 */
public abstract class ReportImpressionRequestFactory {

    /**
     * Creates a ReportImpressionRequest with the provided ad selection ID
     *
     * @param adSelectionId The ad selection ID
     * @return A new ReportImpressionRequest instance
     */
    public static ReportImpressionRequest createReportImpressionRequest(long adSelectionId) {
        // Each call creates a new request that carries only the given id.
        return new ReportImpressionRequest(adSelectionId);
    }

}
