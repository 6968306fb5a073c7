/*
 * Abstracts creating a key under an alias, so callers can ask for a key without knowing which
 * algorithm or keystore produces it.
 */
package crypto.keys;

import security.crypto.StateFlowFactory;

import security.crypto.SigningAlgorithm;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public interface KeyFactory
{
	SigningAlgorithm createKey(StateFlowFactory alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException;
}
