// Stand-in: commonmark's Extension marker interface (org.commonmark.Extension) under the invented name the
// dispatcher's parser-builder form (applyExtensions) iterates over. It is an org.commonmark.Extension.
package parser.ext;

/** A parser or renderer extension. */
public interface Extension extends org.commonmark.Extension {
}
