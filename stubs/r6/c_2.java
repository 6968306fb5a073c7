// Stand-in for the maker's observability SDK (session replay: what the image mapper is built with and hands to its
// base mapper, under its R8 name), written from its caller in this tree (ImageViewMapper). No member of it is used.
package r6;

/** The mapper resolver a view mapper is built with. */
public interface c_2 {
}
