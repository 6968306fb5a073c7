/*
 * Sealed base of the three tag kinds, each of which reports its TagId.
 */
package app.ui.tags;

public abstract sealed class TagState permits RegularTag, TagAction, LoadingTag {
    public abstract TagId tagId();
}
