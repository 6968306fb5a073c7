package app.layout.json;

import androidx.constraintlayout.core.parser.CLArray;

/**
 * Stand-in: constraintlayout-core's CLArray under an invented name; it is a CLArray.
 */
public class ArrayNode extends CLArray implements ContainerNode {
    public ArrayNode(char[] content) {
        super(content);
    }
}
