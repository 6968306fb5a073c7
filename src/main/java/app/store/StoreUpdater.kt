package app.store

/** Runs an update of the store it stands for; block runs inside the update. */
fun interface StoreUpdater {
    fun update(block: () -> Unit)
}
