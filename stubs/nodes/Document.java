package nodes;

/**
 * Stand-in: commonmark-java's org.commonmark.node.Document (the root node) under the name the app's
 * document block parser builds: it is that node.
 */
public class Document extends org.commonmark.node.Document implements Block {
}
