package app.work

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture

/** A future for a worker's job: its value is set on [underlying], which it hands on to. */
internal class JobFuture(
    val underlying: SettableFuture<Any?> = SettableFuture.create(),
) : ListenableFuture<Any?> by underlying
