package app.outage;

/**
 * How many items a selection screen lets the user pick: exactly one, at most one, or several.
 * Selection URLs carry the constant's name.
 */
public enum DurationUnit {
    Single,
    SingleOptional,
    Multiple
}
