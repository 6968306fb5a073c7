package app.rum.session

import security.crypto.StateFlowFactory
import app.keyset.KeysetHolder
import crypto.keys.KeyFactory
import secure.keystore.SecureKeyStore
import secure.keystore.SecurityKeyMaster
import security.crypto.SigningAlgorithm
import security2.SecurityUserPrincipal

/** The alias's kind prefix (its flow name), as logged when a key is generated. */
internal fun StateFlowFactory.prefix(): String = flowName

/** Creates the key registered under the alias (KeyFactory.createKey). */
internal fun KeyFactory.create(alias: StateFlowFactory): SigningAlgorithm = createKey(alias)

/** Loads the master key kept under the keyset (SecureKeyStore.loadKey). */
internal suspend fun SecureKeyStore.fetch(keySet: KeysetHolder): SecurityKeyMaster = loadKey(keySet)

/** The raw value of the master key. */
internal val SecurityKeyMaster.value: String
    get() = raw

/** The principal's id (its raw value). */
internal val SecurityUserPrincipal.id: String
    get() = raw
