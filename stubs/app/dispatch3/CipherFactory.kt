// Stand-in: Tink's cipher engine factory (EngineFactory of Cipher) under the invented name the merged
// ComponentAdapter's cipher kind reads: newCipher gives a Cipher for its transformation, from provider
// when one is given, else from the platform's providers.
package app.dispatch3

import java.security.Provider
import javax.crypto.Cipher

class CipherFactory(val transformation: String) {
    fun newCipher(provider: Provider?): Cipher =
        if (provider == null) Cipher.getInstance(transformation) else Cipher.getInstance(transformation, provider)
}
