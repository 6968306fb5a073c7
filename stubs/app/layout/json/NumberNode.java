package app.layout.json;

import androidx.constraintlayout.core.parser.CLNumber;

/**
 * Stand-in: constraintlayout-core's CLNumber under an invented name; it is a CLNumber.
 */
public class NumberNode extends CLNumber {
    public NumberNode(float value) {
        super(value);
    }
}
