// Stand-in for the maker's observability SDK: its internal callback for the app process's lifecycle
// changes, written from its implementers in this tree (app/core/ServiceHolder.java and
// app/ui/holder/AdapterHolder.kt).
package u8;

/**
 * Told of the app process's lifecycle changes. Of the implementers here, one sets and clears an
 * in-background flag in i() and d(), another acts on background upload work in j() and l().
 */
public interface a_2 {
    void d();

    void i();

    void j();

    void l();
}
