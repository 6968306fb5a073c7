/*
 * Exposes one AndroidKeyStoreType instance as a constant, created when the class loads.
 */
package app.security.keystore;

public abstract class SecurityKeyStoreTypes {
    public static final AndroidKeyStoreType ANDROID;
    static {
        AndroidKeyStoreType keyStoreType = new AndroidKeyStoreType();
        ANDROID = keyStoreType;
    }
}
