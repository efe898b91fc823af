package app.coroutine

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import n3.c_2
import xb.a1_2
import xb.f1_2

internal class JobListenableFuture<R>(
    val job: a1_2,
    val underlying: c_2<R> = c_2()
) : ListenableFuture<R> by underlying {

    init {
        (job as f1_2).x(false, true) { e ->
            if (e == null) {
                // Normal completion must leave underlying already done; otherwise require throws
                // IllegalArgumentException.
                require(underlying.isDone)
            } else {
                when (e) {
                    is CancellationException -> {
                        underlying.cancel(true)
                    }
                    else -> {
                        // A failure with a cause passes that cause on; one without passes itself.
                        underlying.j(e.cause ?: e)
                    }
                }
            }
        }
    }
}
