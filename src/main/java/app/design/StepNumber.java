package app.design;

/**
 * The number icon of a step of an instruction list.
 */
public enum StepNumber implements icons.Druid {
    One,
    Two,
    Three
}
