package nodes;

/**
 * Stand-in: commonmark-java's block node type (org.commonmark.node.Block) under the name the app's
 * block parsers give it. The block nodes here (BlockQuote, Document, SimpleBlock) are the library's
 * node classes that also carry this type.
 */
public interface Block {
}
