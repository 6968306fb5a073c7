package app.search3;

/**
 * Size of a top bar or a header title. The order matters: Large (ordinal 0) shows the collapsing
 * large bar, Small (ordinal 1) the plain one.
 */
public enum ComponentSize {
    Large,
    Small
    ;

    /** Small, the plain top bar, under the name the scaffolds compare with. */
    public static final ComponentSize COMPACT = Small;

    /** Large, the collapsing large top bar, under the name the scaffolds compare with. */
    public static final ComponentSize EXPANDED = Large;
}
