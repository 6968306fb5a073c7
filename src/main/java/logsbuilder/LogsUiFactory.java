package logsbuilder;

/**
 * Written from its caller (it was missing): builds the logs tab's list controller (an
 * app.logs.cell.LogListController) for the search header builder it is given; l is the call.
 */
public interface LogsUiFactory extends Cv.c_2 {
}
