package app.ui3

import app.coroutines2.Collector
import prefs.PrefKey
import prefs.PrefKeys.Cleared
import prefs.PrefKeys.Removed
import prefs.PrefKeys.Updated

/**
 * A [Collector] that adjusts [PrefKey]s before emitting them to the [downstream]: updates get the
 * cached options added and are remembered, removals and clears refer to the remembered update.
 */
internal class PreferenceMapCollector<T>(
  private val downstream: Collector<Any?>,
  /** Holds the options added to updates and the updates emitted so far. */
  private val cache: PrefCache
) : Collector<T> {

  override suspend fun emit(value: T) {
    // Values that are not PrefKey fail this cast.
    val key = value as PrefKey
    // Updates are stored under the incoming key. A removal or clear with no remembered update
    // passes through unchanged.
    val entry = when (key) {
      is Updated -> Updated(key.value + cache.options).also { cache.entries[key] = it }
      is Removed -> cache.entries.remove(key.update)?.let(::Removed) ?: key
      is Cleared -> cache.entries.remove(key.update)?.let(::Cleared) ?: key
      else -> key
    }
    downstream.emit(entry)
  }
}
