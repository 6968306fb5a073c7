package app.zalleLix;

/**
 * Injector of the main activity: the activity component implements it. The main activity's
 * injection reads the database factory from the component itself.
 */
public interface DurationInputDefaults {
}
