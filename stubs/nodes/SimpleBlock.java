package nodes;

/**
 * Stand-in: a commonmark-java leaf block that never continues past its line (app.markdown.parser's
 * SwitchableBlockParser kind 1), as a custom block of the library (org.commonmark.node.CustomBlock).
 */
public class SimpleBlock extends org.commonmark.node.CustomBlock implements Block {
}
