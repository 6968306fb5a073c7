package design;

/**
 * A graphic shown beside a druids field's title or in a tag. Fields and tags only hold, compare and
 * hash it; no file in the tree makes one, so every caller passes null.
 */
public interface Graphic extends leading.LeadingContent {
}
