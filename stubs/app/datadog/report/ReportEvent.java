// Stand-in for the maker's observability SDK: the event that app/datadog/events/EventBatchUpload builds
// and hands to its writer, written from that caller.
package app.datadog.report;

/**
 * An event built for the current batch and written into it.
 */
public interface ReportEvent {
}
