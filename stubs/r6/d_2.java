// Stand-in for the maker's observability SDK (session replay's internal logger as the view mappers take it, under its
// R8 name), written from its caller in this tree (ImageViewMapper hands it on). No member of it is used.
package r6;

/** The logger a view mapper hands on. */
public interface d_2 {
}
