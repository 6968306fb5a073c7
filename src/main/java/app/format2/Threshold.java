/*
 * Root threshold type with no members; StatusCountThreshold, StatusPercentThreshold and
 * ValueThreshold extend it.
 */
package app.format2;

public abstract class Threshold {
}
