/*
 * Creates secret keys inside the Android Keystore under a caller-given alias and wraps them for
 * use: the AES instance produces AES-GCM encryption keys and the HMAC_SHA256 instance produces
 * HMAC-SHA256 signing keys. The algorithm code given at construction fixes the choice. createKey
 * switches on that code, builds a KeyGenParameterSpec for the alias, initialises a KeyGenerator
 * from the AndroidKeyStore provider with it and wraps the generated SecretKey.
 */
package crypto.keys;

import kotlin.jvm.internal.Intrinsics;

import security.crypto.StateFlowFactory;

import app.security.keystore.SecurityKeyStoreTypes;

import security.crypto.AesGcmKey;
import security.crypto.HmacSha256Key;
import security.crypto.SigningAlgorithm;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class AndroidKeyFactory
	implements KeyFactory
{
	public static final AndroidKeyFactory AES = new AndroidKeyFactory(0);
	public static final AndroidKeyFactory HMAC_SHA256 = new AndroidKeyFactory(1);

	/**
	 * 0 selects AES; every other value, including 1, falls to the HMAC branch.
	 */
	public final int algorithm;

	public AndroidKeyFactory(int algorithm)
	{
		this.algorithm = algorithm;
	}

	@Override
	public SigningAlgorithm createKey(StateFlowFactory alias) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException
	{
		switch (algorithm)
		{
			case 0:
				SecurityKeyStoreTypes.ANDROID.getClass();
				KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
				Intrinsics.checkNotNullExpressionValue(keyGenerator, "getInstance(...)");
				// The alias's toString becomes the keystore alias, and the key is limited to the
				// encrypt and decrypt purposes.
				KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias.toString(), KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
				builder.setKeySize(256);
				builder.setBlockModes(KeyProperties.BLOCK_MODE_GCM);
				builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);
				// Lets callers supply their own GCM IV instead of the keystore choosing one when
				// encrypting.
				builder.setRandomizedEncryptionRequired(false);
				KeyGenParameterSpec build = builder.build();
				Intrinsics.checkNotNullExpressionValue(build, "build(...)");
				keyGenerator.init(build);
				SecretKey secretKey = keyGenerator.generateKey();
				Intrinsics.checkNotNullExpressionValue(secretKey, "run(...)");
				return new AesGcmKey(secretKey);
			default:
				SecurityKeyStoreTypes.ANDROID.getClass();
				KeyGenerator keyGenerator_ = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
				Intrinsics.checkNotNullExpressionValue(keyGenerator_, "getInstance(...)");
				// A 256-bit key limited to the signing purpose; no block mode or padding is set
				// for it.
				KeyGenParameterSpec build_ = new KeyGenParameterSpec.Builder(alias.toString(), KeyProperties.PURPOSE_SIGN).setKeySize(256).build();
				Intrinsics.checkNotNullExpressionValue(build_, "build(...)");
				keyGenerator_.init(build_);
				SecretKey secretKey_ = keyGenerator_.generateKey();
				Intrinsics.checkNotNullExpressionValue(secretKey_, "run(...)");
				return new HmacSha256Key(secretKey_);
		}
	}
}
