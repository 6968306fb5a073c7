// Stand-in: constraintlayout-compose's DimensionSymbol, read through the real (Kotlin-internal) DimensionDescription.
package J1;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.DimensionDescription;
import androidx.constraintlayout.compose.DimensionSymbol;
import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLObject;

/**
 * Stand-in: constraintlayout-compose's DimensionSymbol (the value, min or max of a DimensionDescription,
 * o_2) under the members the app reads: primary is the symbol while it is set (null while undefined),
 * toElement its JSON element. Wraps the real symbol of the real description.
 */
public final class DimensionBound {
    private final DimensionSymbol symbol;

    private DimensionBound(DimensionSymbol symbol) {
        this.symbol = symbol;
    }

    /** The description's lower bound. */
    public static DimensionBound min(Dimension dimension) {
        return new DimensionBound(((DimensionDescription) dimension).getMin$constraintlayout_compose_release());
    }

    /** The description's upper bound. */
    public static DimensionBound max(Dimension dimension) {
        return new DimensionBound(((DimensionDescription) dimension).getMax$constraintlayout_compose_release());
    }

    /** The set symbol, or null while it is undefined. */
    public Object getPrimary() {
        return symbol.isUndefined() ? null : symbol;
    }

    public CLElement toElement() {
        return symbol.asCLElement();
    }

    /**
     * The element of the description's own value: the description's element when it has no bounds,
     * else that object's "value" member.
     */
    public static CLElement valueElement(Dimension dimension) {
        DimensionDescription description = (DimensionDescription) dimension;
        CLElement element = description.asCLElement$constraintlayout_compose_release();
        if (description.getMin$constraintlayout_compose_release().isUndefined()
                && description.getMax$constraintlayout_compose_release().isUndefined()) {
            return element;
        }
        return ((CLObject) element).getOrNull("value");
    }
}
