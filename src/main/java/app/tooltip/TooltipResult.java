/*
 * Common base for tooltip lookup results; Found is the subtype that carries a value.
 */
package app.tooltip;

public abstract class TooltipResult
{
}
