package app.monitor.render;

/**
 * Kind of a browser test step: an assertion, a sub-test step, or any other action.
 */
public enum StepType {
    Action,
    Assertion,
    SubStep
}
