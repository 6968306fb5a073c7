/*
 * Registers a JCA provider under the name of the platform's keystore and maps its KeyStore type
 * and its AES and HmacSHA256 key generators to the nested classes. The static KEYS map is their
 * only storage. A generator puts each new key there under its spec's alias, and Store reads, lists
 * and deletes entries in that same map. install() must run before app code asks for the provider,
 * and it empties KEYS every time.
 */
package com.datadog.app;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device's "AndroidKeyStore" provider, which Robolectric lacks: secret keys that its KeyGenerators make
 * under a KeyGenParameterSpec's alias are kept in memory, where its KeyStore finds them.
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * Shared by every instance and nested class; ConcurrentHashMap rejects null, so a null alias
     * or key makes get and put throw NullPointerException.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    FakeAndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "In-memory stand-in for the device keystore");
        // The JCA creates these services by class name through reflection, so Store and the two
        // concrete generators are public with public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyGenerator.HmacSHA256", HmacGenerator.class.getName());
    }

    /**
     * Puts a fresh copy first in the providers (one per Robolectric sandbox, for its own Android classes), with no
     * keys: each test starts the app as newly installed, with no stored data.
     */
    static void install() {
        // Removal comes first because insertProviderAt adds nothing when a provider of the same
        // name is already installed.
        KEYS.clear();
        Security.removeProvider("AndroidKeyStore");
        // Position 1 puts it first in the JCA's order of preference.
        Security.insertProviderAt(new FakeAndroidKeyStore(), 1);
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Only secret keys can be stored; any other Key fails the cast with ClassCastException.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Nothing is written or read, so KeyStore.load(null) succeeds and the store's contents are
         * always exactly KEYS.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            // The protection parameter is ignored; an unknown alias gives null rather than an
            // exception.
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
    }

    abstract static class Generator extends KeyGeneratorSpi {
        private final String algorithm;
        /**
         * Null until engineInit receives a spec, and engineGenerateKey reads it without a check.
         */
        private KeyGenParameterSpec spec;

        Generator(String algorithm) {
            this.algorithm = algorithm;
        }

        @Override protected void engineInit(SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new IllegalStateException("needs a KeyGenParameterSpec"); }
        /**
         * Any parameter spec other than a KeyGenParameterSpec fails the cast.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }

        @Override
        protected SecretKey engineGenerateKey() {
            // The spec's size is in bits: 256 gives a 32-byte key and 128 gives 16, while a size
            // of zero or less falls back to 256 bits, 32 bytes.
            byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
            // The SecureRandom passed to engineInit is not used; each key draws its bytes from a
            // new one.
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, algorithm);
            // A key generated under an alias already in KEYS replaces the earlier one, so only the
            // latest key for an alias can be found.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    public static final class AesGenerator extends Generator {
        public AesGenerator() { super("AES"); }
    }

    public static final class HmacGenerator extends Generator {
        public HmacGenerator() { super("HmacSHA256"); }
    }
}
