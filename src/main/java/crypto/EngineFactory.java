package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Creates a crypto engine, from the given provider when one is given.
 */
public interface EngineFactory {
    /** Per-thread HMAC-SHA256 engines (the user key derivation reads MAC.provider.get()). */
    Engines MAC = new Engines("HmacSHA256");

    Object createEngine(Provider provider) throws NoSuchAlgorithmException;

    /** Per-thread engines of one MAC algorithm: provider gives the calling thread's engine. */
    final class Engines {
        public final ThreadLocal<javax.crypto.Mac> provider;

        public Engines(String algorithm) {
            this.provider = ThreadLocal.withInitial(() -> {
                try {
                    return javax.crypto.Mac.getInstance(algorithm);
                } catch (NoSuchAlgorithmException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }
}
