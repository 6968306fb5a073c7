package qu;

import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.util.AttributeKey;

/**
 * Stand-in: io.ktor.client.plugins.BodyProgressKt's upload side under its R8-minified name; a is its
 * (private) UploadProgressListenerAttributeKey, the request attribute that onUpload sets and that the
 * BodyProgress plugin's AfterRenderHook reads (the merged plugin lambda checks it on every request).
 * ktor keeps the key private; its own accessor hands it on, so this is the same key, not a copy.
 */
public final class d_2 {
    private d_2() {}

    public static final AttributeKey a = key();

    private static AttributeKey key() {
        try {
            return (AttributeKey) BodyProgressKt.class.getMethod("access$getUploadProgressListenerAttributeKey$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
