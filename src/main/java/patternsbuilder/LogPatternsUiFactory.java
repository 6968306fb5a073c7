package patternsbuilder;

/**
 * Written from its caller (it was missing): builds the log patterns tab's list (an
 * app.incident.ui.LogPatternList) for the search header builder it is given; l is the call.
 */
public interface LogPatternsUiFactory extends Cv.c_2 {
}
