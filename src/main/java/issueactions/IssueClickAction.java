package issueactions;

import kotlin.jvm.functions.Function1;

/**
 * The click on an error-tracking issue (the issue's id is its argument).
 */
public interface IssueClickAction extends Function1 {
}
