package app.home6;

/** Implemented by the activity that holds the session's home storage; fragments find it by this type. */
public interface HomeStorageProvider {
}
