package app.oncall7;

/**
 * The state of the signed-in user load: LoadedState with the user and organisation, or ErrorState
 * with the failure.
 */
public abstract class LogSamplesLoaded {
}
