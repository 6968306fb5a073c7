// Stand-in: ktor-io's WriterJob members under the R8-minified names that this package's Kotlin files read; each
// hands on to the library.
package app.monitor2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterJob
import kotlinx.coroutines.Job

/** WriterJob.channel */
val WriterJob.R: ByteReadChannel
    get() = channel

/** WriterJob.job */
val WriterJob.S: Job
    get() = job
