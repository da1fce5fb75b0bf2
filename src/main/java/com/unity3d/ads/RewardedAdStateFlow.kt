package com.unity3d.ads

import com.unity3d.ads.core.data.model.AdObjectState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A filtering [Flow] of [AdObjectState] that hands the states of [source] to a collector bound to [state].
 *
 * @property source the [Flow] of [AdObjectState] to filter.
 * @property state the [AdObjectState] the filtering collector is bound to.
 */
internal class RewardedAdStateFlow(
    private val source: Flow<AdObjectState>,
    private val state: AdObjectState,
) : Flow<AdObjectState> {
    /**
     * Every call builds a new collector around the caller's one, so each collection of this flow
     * collects source again with its own binding to state.
     */
    override suspend fun collect(collector: FlowCollector<AdObjectState>) {
        source.collect(RewardedAdStateCollector(collector, state))
    }
}
