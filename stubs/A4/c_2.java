// Stand-in for the maker's observability SDK (session replay: the last argument of a view mapper's map call, under
// its R8 name), written from its caller in this tree (ImageViewMapper hands it to its base mapper). No member used.
package A4;

/** The last argument a view mapper's map call hands on. */
public interface c_2 {
}
