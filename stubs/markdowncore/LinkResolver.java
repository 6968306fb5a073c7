// Stand-in: Markwon's LinkResolver under the invented package app/markdown/render/MarkdownSpanFactory imports;
// it is the library's type, so the library's LinkSpan takes it.
package markdowncore;

/** Resolves a clicked link (the library's LinkResolver). */
public interface LinkResolver extends io.noties.markwon.LinkResolver {
}
