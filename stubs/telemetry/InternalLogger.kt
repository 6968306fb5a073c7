// Stand-in for the maker's observability SDK: its internal logger under the name MultiRoleHolder imports;
// the same type as logging.Logger2 (what the SDK core's getInternalLogger gives).
package telemetry

/** The observability SDK's internal logger. */
typealias InternalLogger = logging.Logger2
