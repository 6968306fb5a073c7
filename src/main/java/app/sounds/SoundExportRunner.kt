/*
 * Runs AddSoundsCoroutine on the IO dispatcher, but only when the audio-media permission needed on
 * the running API level is granted. A failure other than cancellation is logged and turned into an
 * ErrorState, and that ErrorState is then logged as an error about exporting notification sounds.
 */
package app.sounds

import android.app.Application
import android.os.Build
import app.core3.ErrorMappers
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat

class SoundExportRunner(
    private val outer: SoundStorage
) {
    suspend fun run() {
        val result = try {
            SoundStorage.SOUND_RESOURCES
            val application: Application = outer.application
            // READ_MEDIA_AUDIO is required only from API 33; below that the list is empty, so
            // all() is true and the export always runs.
            val permissions = if (Build.VERSION.SDK_INT >= 33) {
                listOf("android.permission.READ_MEDIA_AUDIO")
            } else {
                emptyList()
            }
            // Sounds are only exported when every required permission is granted
            if (permissions.all { ContextCompat.checkSelfPermission(application, it) == 0 }) {
                withContext(Dispatchers.IO) { with(AddSoundsCoroutine(outer)) { invoke() } }
            }
            SuccessState(Unit)
        } catch (e: Throwable) {
            // Cancellation propagates so the coroutine can stop, rather than being logged as an
            // export failure.
            if (e is CancellationException) throw e
            Logger2.log(4, "Run safe error", e)
            ErrorState(ErrorMappers.fromThrowable(e))
        }
        when (result) {
            is SuccessState -> Unit
            is ErrorState -> Logger2.error(
                6,
                "Error encountered exporting notification sounds: ${result.error}",
                null,
                null
            )
        }
    }
}
