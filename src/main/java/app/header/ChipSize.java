package app.header;

/**
 * Size of a header title. HeaderKt picks its text style by ordinal: Small, Medium, Large.
 */
public enum ChipSize {
    Small,
    Medium,
    Large
}
