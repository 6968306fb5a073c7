package app.monitor11;

/**
 * The detail list's tags item, shown as the tags row.
 */
public final class TagsData extends DetailItem {
}
