/*
 * One callback, requestData, lets other code ask an implementer to load its data.
 */
package com.qualador.movielix.dialog.model;

public interface DialogDataRequester {
    void requestData();
}
