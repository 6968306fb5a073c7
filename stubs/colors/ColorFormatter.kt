// Stand-in for the maker's observability SDK: session replay's color string formatter (an R8-merged class;
// kind 14 is the formatter the Compose semantics mappers share), under the name MultiRoleHolder builds.
package colors

/** Formats colors for the wireframes; [kind] is the merged class's kind. */
class ColorFormatter(@JvmField val kind: Int)
