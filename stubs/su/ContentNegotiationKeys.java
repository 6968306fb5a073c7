package su;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.util.AttributeKey;

/**
 * Stand-in helper for d_2: ktor's ContentNegotiation request attribute listing the content types a request
 * excludes (set by ktor's exclude(...)), which ktor marks internal to Kotlin (Java reaches it); the same key.
 */
public final class ContentNegotiationKeys {
    private ContentNegotiationKeys() {}

    public static final AttributeKey EXCLUDED_CONTENT_TYPES = ContentNegotiationKt.getExcludedContentTypes();
}
