package app.duration;

/**
 * Calendar unit of a CustomUnit: weeks or months, which have no time-unit constant of their own.
 */
public enum DurationUnit {
    Week,
    Month
}
