// Stand-in for the Fetch2 download library (fetch2core), written for this project.
package com.tonyodev.fetch2core;

/**
 * A callback that Fetch calls on the main thread with a result that may be null.
 */
public interface Func2<T> {
    void call(T result);
}
