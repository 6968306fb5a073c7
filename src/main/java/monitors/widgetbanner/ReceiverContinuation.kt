package monitors.widgetbanner

import secure.keystore.SecureKeyStore
import Xv.o

internal class ReceiverContinuation(private val source: SecureKeyStore) {

    /**
     * Reads the stored banner flag and hands it to the receiver.
     */
    suspend operator fun invoke(receiver: Xv.i_2<Boolean>) {
        val value = source.getBannerDisplayed()
        receiver.o(value)
    }
}
