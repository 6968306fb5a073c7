package slos;

/**
 * The family of the app's SLO exceptions (an SLO payload that can't be read); ErrorMessageFormatter picks a message per member.
 */
public interface SloException {
}
