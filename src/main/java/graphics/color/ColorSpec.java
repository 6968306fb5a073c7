/*
 * Memberless abstract base for BackgroundColor variants, extended here by LongColor and
 * StringColor.
 */
package graphics.color;

public abstract class ColorSpec implements BackgroundColor {
}
