// Stand-in: Markwon's span factory under the invented package app/markdown/render/MarkdownSpanFactory
// implements, in the shape that class gives it: the render's holder of theme, image loader, size resolver and
// link resolver, and the render props.
package markdowncore;

import app.windows.StateHolder;

/** Makes the span of one markdown node from the render's holder and its render props. */
public interface SpanFactory {
    Object create(StateHolder properties, RenderProps configuration);
}
