// Stand-in: the header rule of ktor's client engines (io.ktor.client.engine's mergeHeaders keeps it
// private) under the name DispatchingLambda reads: the date headers, whose values are each sent as
// a header of their own instead of being joined into one. Names come from io.ktor.http.HttpHeaders.
package app.headerrules;

import io.ktor.http.HttpHeaders;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HeaderRules {
    /** Headers that are never folded into one comma-joined value. */
    public static final Set<String> unfoldable = new LinkedHashSet<>(Arrays.asList(
            HttpHeaders.INSTANCE.getDate(),
            HttpHeaders.INSTANCE.getExpires(),
            HttpHeaders.INSTANCE.getLastModified(),
            HttpHeaders.INSTANCE.getIfModifiedSince(),
            HttpHeaders.INSTANCE.getIfUnmodifiedSince()));

    private HeaderRules() {
    }
}
