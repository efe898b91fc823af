/*
 * Adapts a coroutine Job to a ListenableFuture: every future call goes to the ResolvableFuture,
 * and the job's cancellation or failure is copied onto that future once the job completes.
 */
package app.coroutine

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

internal class JobListenableFuture<R>(
    val job: Job,
    val underlying: ResolvableFuture<R> = ResolvableFuture.create()
) : ListenableFuture<R> by underlying {

    init {
        job.invokeOnCompletion { e ->
            if (e == null) {
                // On normal completion the result must already be set on underlying by the job's
                // code, or require throws.
                require(underlying.isDone)
            } else {
                when (e) {
                    is CancellationException -> {
                        underlying.cancel(true)
                    }
                    else -> {
                        underlying.setException(e.cause ?: e)
                    }
                }
            }
        }
    }
}
