@file:JvmName("AddSoundsBlocks")

package app.sounds

import kotlinx.coroutines.CoroutineScope

/** [AddSoundsCoroutine] for the storage, to be run in the caller's scope with `with(...) { invoke() }`. */
internal class AddSoundsBlock(private val storage: SoundStorage) {
    @Suppress("UNCHECKED_CAST")
    suspend fun CoroutineScope.invoke() {
        (AddSoundsCoroutine(storage, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}

/** The sound export's block for the storage: see [AddSoundsBlock]. */
internal fun AddSoundsCoroutine(storage: SoundStorage): AddSoundsBlock = AddSoundsBlock(storage)
