/*
 * Marker type for events of the log pattern detail screen, implemented by OnClickLogSample and
 * OnClickShare.
 */
package app.logs.pattern;

public interface LogPatternDetailEvent {
}
