/*
 * Abstract WidgetAction subtype with no members; SetStepAction extends it.
 */
package app.monitor11;

public abstract class StepAction extends WidgetAction {
}
