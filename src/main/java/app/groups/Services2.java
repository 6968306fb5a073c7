package app.groups;

/**
 * The value each emission of the monitor detail screen's count flow carries; UpdateTitleAction
 * (app.monitor11) hands it to the screen's section title formatter. Its one user reads none of its
 * members, so none are written.
 */
public final class Services2 {
}
