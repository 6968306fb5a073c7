// Stand-in for the maker's observability SDK: what turns the last run's information into a crash report,
// under an invented name (DefaultCrashInfoProcessor is the one implementation).
package app.crash;

/** Processes the last run's crash information. */
public interface CrashInfoProcessor {
}
