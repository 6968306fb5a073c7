/*
 * Origin that records a visit to a Source, which may be null; the String constructor wraps the id
 * in a Source of type SourceType.Service. Equality and hashing depend on source alone, and a null
 * source hashes to 0.
 */
package app.origin;

import Dv.k;

import source.SourceType;

import com.datadog.url.source.Source;

public final class Visit extends Origin {
    public final Source source;

    public Visit(Source source) {
        this.source = source;
    }

    public Visit(String id) {
        this(serviceSource(id));
    }

    private static Source serviceSource(String id) {
        SourceType type = SourceType.Service;
        k.g(id, "id");
        return new Source(type, id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Visit) {
            if (k.b(this.source, ((Visit) obj).source)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Source source2 = this.source;
        if (source2 == null) {
            return 0;
        }
        return source2.hashCode();
    }

    @Override
    public final String toString() {
        return "Visit(source=" + this.source + ")";
    }
}
