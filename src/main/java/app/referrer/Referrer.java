package app.referrer;

/**
 * Where a screen was opened from: a link inside the app, or one from outside it (the "referrer"
 * query parameter, "internal" or "external").
 */
public enum Referrer {
    Internal,
    External
}
