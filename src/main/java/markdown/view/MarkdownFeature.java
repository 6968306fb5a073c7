package markdown.view;

/**
 * Optional Markdown renderer features a screen asks for. The order is the one the renderer
 * switches on: Html adds the HTML plugin, Link the link detection plugin and Image the image
 * loading plugin.
 */
public enum MarkdownFeature {
    Html,
    Link,
    Image
}
