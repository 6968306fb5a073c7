package ir;

/**
 * Where a product id comes from; PrivacyContextEncoder always writes EVENT_OVERRIDE.
 */
public enum SerializerHolder {
    EVENT_OVERRIDE
}
