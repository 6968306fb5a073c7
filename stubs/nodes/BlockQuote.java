package nodes;

/**
 * Stand-in: commonmark-java's org.commonmark.node.BlockQuote under the name the app's block quote
 * parser builds: it is that node.
 */
public class BlockQuote extends org.commonmark.node.BlockQuote implements Block {
}
