// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), written for this project.
package com.tonyodev.fetch2;

/**
 * Where a download stands.
 */
public enum Status {
    /**
     * Fetch2 also has NONE, ADDED, CANCELLED and DELETED.
     */
    QUEUED,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
    REMOVED
}
