/*
 * Block parser whose behavior depends on kind. Kind 0 wraps a Document that is a container,
 * accepts any child and continues at the current index on each line. Kind 1 wraps a SimpleBlock
 * that uses the base-class rules and never continues. Lines added to this parser are dropped for
 * every kind.
 */
package app.markdown.parser;

import blockparser.AbstractBlockParser;

import nodes.Block;
import nodes.Document;
import nodes.SimpleBlock;

public final class SwitchableBlockParser extends AbstractBlockParser {
    public final int kind;
    public final Block block;

    public SwitchableBlockParser(int i) {
        super();
        this.kind = i;
        // Kind 1 gets a SimpleBlock, and every other kind gets a Document.
        switch (i) {
            case 1:
                this.block = new SimpleBlock();
                break;
            default:
                this.block = new Document();
                break;
        }
    }

    private final void ignoreText(CharSequence charSequence) {
    }

    /**
     * Has no cases, so added lines are ignored whatever the kind.
     */
    @Override // AbstractBlockParser
    public void addLine(CharSequence charSequence) {
        switch (this.kind) {
        }
    }

    @Override // AbstractBlockParser
    public boolean canContain(Block other) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.canContain(other);
        }
    }

    @Override // AbstractBlockParser
    public final Block getBlock() {
        switch (this.kind) {
            case 0:
                return (Document) this.block;
            default:
                return (SimpleBlock) this.block;
        }
    }

    @Override // AbstractBlockParser
    public boolean isContainer() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.isContainer();
        }
    }

    @Override // AbstractBlockParser
    public final BlockContinue tryContinue(ParserState mainState) {
        switch (this.kind) {
            case 0:
                // The document continues on each line from the state's current index, whatever the
                // line holds.
                return BlockContinue.atIndex(mainState.index);
            default:
                // Returns null, the same answer BlockQuoteParser gives when its marker is missing.
                return null;
        }
    }
}
