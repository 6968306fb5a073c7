package monitors.widgetbanner

import secure.keystore.SecureKeyStore
import Xv.o

internal class ReceiverContinuation(private val source: SecureKeyStore) : suspend (Xv.i_2<Boolean>) -> Unit {
    /** The form the Java caller (FavoritesBannerVisibility's flow { } block) uses; the continuation is not used. */
    constructor(source: SecureKeyStore, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(source)

    /**
     * Reads the stored banner flag and hands it to the receiver.
     */
    override suspend operator fun invoke(receiver: Xv.i_2<Boolean>) {
        val value = source.getBannerDisplayed()
        receiver.o(value)
    }
}
