/*
 * Creates, stores and reloads a random 32-byte master key, and reads and writes a banner flag, all
 * through preferences obtained from the loader. loadKey derives the storage alias with HMAC over
 * "master_key". It then either decrypts the saved value or generates, encrypts and saves a new
 * key.
 */
package secure.keystore

import android.app.Application
import app.core3.decryptWithAad
import app.core3.encryptWithAad
import app.core3.signHmacSha256
import app.keyset.KeysetHolder
import app.monitor4.DrawableLoader
import app.schema.SchemaSource
import java.security.SecureRandom

internal class SecureKeyStore(private val storage: DrawableLoader) {
    constructor(application: Application): this(DrawableLoader(application, 8))

    suspend fun generateAndStoreKey(
        keySet: KeysetHolder,
        keyAlias: String,
        masterKeys: SchemaSource
    ): SecurityKeyMaster {
        val keyByteArray = SecureRandom().generateSeed(32)
        // ISO-8859-1 maps each byte to exactly one char, so the 32 bytes become a 32-char string
        // that converts back to the same bytes.
        val stringKey = keyByteArray.toString(Charsets.ISO_8859_1)
        val security = SecurityKeyMaster(stringKey)

        // The same keyAlias is passed again on decrypt, so loading must use the alias the key was
        // stored under.
        val encryptedKey = keySet.aesGcm.encryptWithAad(keyAlias, stringKey)

        // Only the encrypted form is saved; the caller receives the plain key.
        masterKeys.catalog[keyAlias] = encryptedKey
        return security
    }

    suspend fun loadKey(keySet: KeysetHolder): SecurityKeyMaster {
        val masterKeys = storage.getPreferences("master_keys")
        // The alias is deterministic for a given keyset, so later runs find the same entry.
        val keyAlias = keySet.hmac256.signHmacSha256("master_key")
        val storedKey = masterKeys.catalog.get<String?>(keyAlias, null)

        // a new key is created and stored when none has been saved yet
        return if (storedKey == null) {
            generateAndStoreKey(keySet, keyAlias, masterKeys)
        } else {
            val decryptedKey = keySet.aesGcm.decryptWithAad(keyAlias, storedKey)
            SecurityKeyMaster(decryptedKey)
        }
    }

    suspend fun getBannerDisplayed(): Boolean {
        // Reads true when the flag has never been written.
        return storage.getPreferences("monitor_preferences").metadata.get("saved_view_banner_displayed", true)
    }

    suspend fun setBannerDisplayed(displayed: Boolean) {
        storage.getPreferences("monitor_preferences").metadata["saved_view_banner_displayed"] = displayed
    }
}
