/*
 * Abstract DetailItem subtype with no members; StepAction and ThresholdAction extend it.
 */
package app.monitor11;

public abstract class WidgetAction extends DetailItem {
}
