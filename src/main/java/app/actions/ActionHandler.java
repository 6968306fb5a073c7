package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * A screen's handler that takes the clicked item, as the SLO list mapper holds the sort handler
 * (SlosScreenInteraction.sortHandler). SearchScreenFunctionAdapter, the function references that
 * screens hand their handlers as, implements it.
 */
public interface ActionHandler extends Function1 {}
