package app.api;

/** Implemented by the activity that fragments ask for the API; they find it by this type. */
public interface ActivityProvider {
}
