/*
 * Threshold subtype with no members; SingleBound extends it.
 */
package app.format2;

public abstract class ValueThreshold extends Threshold {
}
