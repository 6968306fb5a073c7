package app.layout.json;

import androidx.constraintlayout.core.parser.CLElement;

/**
 * Stand-in: constraintlayout-core's CLContainer (a JSON container of its parser) under an invented
 * name, as the callers use it: elements are added to it.
 */
public interface ContainerNode {
    void add(CLElement element);
}
