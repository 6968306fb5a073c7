package app.timepin;

/** Implemented by the activity that holds the session's time pin; fragments find it by this type. */
public interface TimePinProvider {
}
