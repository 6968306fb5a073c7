// Stand-in for the maker's observability SDK: its internal logger type under the name these callers
// import. It is the same type as x4.c_2 (the logger L4.e_2 implements both), so a Logger2 passes
// wherever the SDK's logger is asked for.
package logging;

/**
 * Internal logger of the observability SDK, under the callers' name.
 */
public interface Logger2 extends x4.c_2 {
}
