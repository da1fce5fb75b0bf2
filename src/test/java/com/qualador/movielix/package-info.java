/**
 * The Application is created when a test first starts the app, after AppRun.freshInstall() has
 * reset the statics a previous test in the same JVM left behind.
 */
@LazyApplication(LazyApplication.LazyLoad.ON)
package com.qualador.movielix;

import org.robolectric.annotation.experimental.LazyApplication;
