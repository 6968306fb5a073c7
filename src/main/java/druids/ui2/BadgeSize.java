package druids.ui2;

/**
 * Size of a status pill, smallest first: StatusPillKt's height and padding tables grow by ordinal.
 */
public enum BadgeSize {
    ExtraSmall,
    Small,
    Medium
}
