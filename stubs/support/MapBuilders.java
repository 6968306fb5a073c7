package support;

import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in: the list builders of kotlin.collections (createListBuilder / build) under the name these
 * files use for query parameter lists; each member hands on to the Kotlin builder.
 */
public final class MapBuilders {
    private MapBuilders() {}

    /** createListBuilder */
    public static ListBuilder create() {
        return new ListBuilder();
    }

    /** build: finishes a list made by create. */
    public static ListBuilder build(Object builder) {
        return (ListBuilder) ((ListBuilder) builder).build();
    }
}
