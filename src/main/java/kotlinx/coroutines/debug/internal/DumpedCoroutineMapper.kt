/*
 * Adapts a two-argument block into a function of a coroutine owner, calling the block only for
 * unfinished owners that have a context.
 */
package kotlinx.coroutines.debug.internal

import kotlin.coroutines.CoroutineContext

internal class DumpedCoroutineMapper<R>(
    private val block: (
        owner: DebugProbesImpl.CoroutineOwner<*>,
        context: CoroutineContext
    ) -> R?
) : (DebugProbesImpl.CoroutineOwner<*>) -> R? {
    override fun invoke(owner: DebugProbesImpl.CoroutineOwner<*>): R? {
        // Finished coroutines and those without a context are skipped
        if (with(DebugProbesImpl) { owner.isFinished() }) return null
        // A null from the block is returned as is, so callers cannot tell it apart from a skipped
        // owner.
        val frame = owner.info.context?.let { context ->
            block(owner, context)
        }
        return frame
    }
}
