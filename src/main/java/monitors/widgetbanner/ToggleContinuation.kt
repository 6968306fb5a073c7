package monitors.widgetbanner

import secure.keystore.SecureKeyStore

internal class ToggleContinuation(
    private val handler: SecureKeyStore,
) {

    /**
     * Stores the flag exactly as given, whether true or false.
     */
    suspend fun invoke(flag: Boolean) {
        handler.setBannerDisplayed(flag)
    }
}
