package app.tags;

import app.slo3.SloTagsDestinationParser;

/**
 * Written from its callers (it was missing): the SLO tags link target that
 * SloTagsDestinationParser reads back, under the name the logs explorer uses. path is the
 * parser's path and queryKey the parameter that holds the comma-joined tags.
 */
public final class TagsDestination {
    public static final TagsDestination INSTANCE = new TagsDestination();
    public static final String path = SloTagsDestinationParser.tagsPath;
    public static final String queryKey = SloTagsDestinationParser.tagsKey;

    private TagsDestination() {
    }
}
