// Stand-in for the Fetch2 download library (com.tonyodev.fetch2), written for this project.
package com.tonyodev.fetch2;

/**
 * Why an enqueue or a download failed.
 */
public enum Error {
    /** The target file or its folder could not be created. */
    FILE_NOT_CREATED,
    /** The server answered with a status other than 2xx. */
    HTTP_ERROR,
    /** The URL was invalid, the connection broke, or the file could not be written. */
    IO_ERROR
}
