// Stand-in for the maker's session-replay image wireframe helper (a minified SDK name), written from its
// callers in this tree: norlavo.mapping.MappingContext only holds it and hands it on to its copies.
package Yu;

/** The helper that child mappers use for image wireframes; callers here only pass it on. */
public interface j {
}
