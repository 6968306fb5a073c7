package qu;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: ktor's io.ktor.client.plugins.HttpPlainTextConfig under its R8-minified name, with the
 * fields the merged plugin body (app.facet10.WidgetBlockLambda 14) reads: a the registered charsets,
 * b each weighted charset's quality (in registration order), c the response charset fallback (UTF-8,
 * as ktor's config starts).
 */
public final class z_2 {
    /** The registered charsets (ktor's charsets). */
    public final Set a = new LinkedHashSet();

    /** Charset to quality, in registration order (ktor's charsetQuality). */
    public final LinkedHashMap b = new LinkedHashMap();

    /** The charset a response without one is read with (ktor's responseCharsetFallback). */
    public Charset c = StandardCharsets.UTF_8;
}
