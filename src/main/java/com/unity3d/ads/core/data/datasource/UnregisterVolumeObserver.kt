/*
 * Removes the given volume observer from the content resolver of the source's context when invoked
 * as a function.
 */
package com.unity3d.ads.core.data.datasource

internal class UnregisterVolumeObserver(
    private val source: AndroidDynamicDeviceInfoDataSource,
    private val contentObserver: VolumeContentObserver,
) : () -> Unit {
    override fun invoke() {
        source.context.contentResolver.unregisterContentObserver(contentObserver)
    }
}
