package app.tag;

/**
 * Text style of a druids tag: Plain text, or HighlightedValue, which highlights the part after
 * the ':' of a "key:value" tag.
 */
public enum PatternEmpty {
    Plain,
    HighlightedValue
}
