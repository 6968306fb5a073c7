/*
 * Set of the states 2 and 1, which SheetStateHolder maps according to the previous state.
 */
package app.mapping;

import java.util.Set;

import serial.internal.AnnotationListFactory;

public abstract class SheetConstants {
    public static final Set settleableStates = AnnotationListFactory.setOf(new Integer[]{2, 1});
}
