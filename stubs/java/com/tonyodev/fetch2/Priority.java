// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), written for this project.
package com.tonyodev.fetch2;

/**
 * Queued downloads with HIGH priority start before NORMAL ones.
 */
public enum Priority {
    /**
     * Fetch2 also has LOW.
     */
    NORMAL,
    HIGH
}
