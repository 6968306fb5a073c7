package matchers;

import mediatypes.MediaType;
import mediatypes.MediaTypeMatcher;

/**
 * Stand-in: ktor's content negotiation matcher of one content type (ContentType.match), under the
 * name the JSON converter registration uses.
 */
public final class ExactMatcher implements MediaTypeMatcher {
    public final MediaType type;

    public ExactMatcher(MediaType type) {
        this.type = type;
    }

    @Override
    public boolean contains(MediaType other) {
        return other.contentType.match(type.contentType);
    }
}
