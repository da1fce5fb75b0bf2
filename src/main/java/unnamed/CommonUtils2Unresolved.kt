// The part of CommonUtils2 that holds closeResource.
// Same facade class as CommonUtils2.kt.
@file:JvmName("CommonUtils2")
@file:JvmMultifileClass

package unnamed

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

// Closes or releases the resource in the way its type needs.
fun closeResource(context: AutoCloseable?) {
    // This test comes first, so any value that is AutoCloseable is closed here and never reaches
    // the branches below.
    if (context is AutoCloseable) {
        return context.close()
    }
    if (context is ExecutorService) {
        // The common pool is shared and never shut down here.
        if (context !== ForkJoinPool.commonPool()) {
            var closed = context.isTerminated
            if (!closed) {
                context.shutdown()
                var isInterrupted = false
                while (!closed) {
                    try {
                        // Waits in one-day steps until termination; the loop never gives up.
                        closed = context.awaitTermination(1, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!isInterrupted) {
                            isInterrupted = true
                            // The first interrupt forces shutdownNow once; later interrupts only
                            // keep waiting.
                            context.shutdownNow()
                        }
                    }
                }
                if (isInterrupted) {
                    // Restores the interrupt flag swallowed while waiting.
                    Thread.currentThread().interrupt()
                }
            }
        }
    } else if (context is TypedArray) {
        return context.recycle()
    } else if (context is MediaMetadataRetriever) {
        return context.release()
    } else if (context is MediaDrm) {
        return context.release()
    } else {
        // Any other type is rejected with an exception.
        throw IllegalArgumentException()
    }
}
