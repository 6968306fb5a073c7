// Stand-in: the maker's observability SDK's trace header setter (a propagation's setter of one header),
// under an invented name; written from its implementer (the R8-merged app.adapter.CallbackDispatcher).
package tracing;

/** The maker's observability SDK's trace header setter. */
public interface HeaderSetter {
    void setTraceHeader(String name, String value);
}
