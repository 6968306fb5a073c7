package monitors.widgetbanner

import secure.keystore.SecureKeyStore

internal class ToggleContinuation(
    private val handler: SecureKeyStore,
) : suspend (Boolean) -> Unit {
    /** The form the Java caller (FavoritesBannerVisibility's onEach action) uses; the continuation is not used. */
    constructor(handler: SecureKeyStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(handler)

    /**
     * Stores the flag exactly as given, whether true or false.
     */
    override suspend fun invoke(flag: Boolean) {
        handler.setBannerDisplayed(flag)
    }
}
