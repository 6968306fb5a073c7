package app.layout.json;

import androidx.constraintlayout.core.parser.CLElement;
import androidx.constraintlayout.core.parser.CLObject;

/**
 * Stand-in: constraintlayout-core's CLObject (the JSON object a constraint scope writes its
 * constraints into) under an invented name; wraps the real object and hands each put on.
 */
public final class ObjectNode {
    public final CLObject object;

    public ObjectNode(CLObject object) {
        this.object = object;
    }

    /** Sets the member name to the element. */
    public void put(String name, CLElement element) {
        object.put(name, element);
    }

    /** Sets the member name to the container. */
    public void put(String name, ContainerNode container) {
        object.put(name, (CLElement) container);
    }
}
