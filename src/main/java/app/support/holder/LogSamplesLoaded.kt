package app.support.holder

/**
 * Loaded log samples, indexed by their keys.
 */
interface LogSamplesLoaded {
    fun keys(): Collection<String>
}
