package apihost;

/** Implemented by the activity that hosts the API; a fragment with no API of its own finds it by this type. */
public interface ApiHost {
}
