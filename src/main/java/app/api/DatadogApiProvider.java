package app.api;

/** Implemented by the activity that holds the signed-in user's API; fragments find it by this type. */
public interface DatadogApiProvider {
}
