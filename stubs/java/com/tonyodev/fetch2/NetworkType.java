// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), written for this project.
package com.tonyodev.fetch2;

/**
 * The networks a download may use. Only ALL exists here, so downloads run on any connection.
 */
public enum NetworkType {
    /**
     * Fetch2 also has WIFI_ONLY, UNMETERED and GLOBAL_OFF.
     */
    ALL
}
