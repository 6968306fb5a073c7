package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Creates a crypto engine, from the given provider when one is given.
 */
public interface EngineFactory {
    Object createEngine(Provider provider) throws NoSuchAlgorithmException;
}
