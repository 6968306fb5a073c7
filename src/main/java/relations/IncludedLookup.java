package relations;

import app.core3.HomeScreenUtils;

import java.util.List;

import kotlinx.serialization.json.JsonArray;

/**
 * Finds the resources that a JSON:API relationship names in a response's "included" array, by
 * type and id, through HomeScreenUtils.findResourceElements.
 */
public final class IncludedLookup {
    private IncludedLookup() {
    }

    /**
     * One element per identifier, in order; an identifier without a match gives a null entry, and
     * a null identifier list gives null.
     */
    public static Iterable findRelated(JsonArray included, List identifiers) {
        return HomeScreenUtils.findResourceElements(included, identifiers);
    }
}
