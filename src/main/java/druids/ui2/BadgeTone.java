package druids.ui2;

/**
 * Colour tone of a status chip (TimeUtils2.createChip): Default grey, Success green, Warning
 * orange, Danger red, Unknown outlined, in ordinal order.
 */
public enum BadgeTone {
    Default,
    Success,
    Warning,
    Danger,
    Unknown
}
