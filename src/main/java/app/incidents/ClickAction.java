package app.incidents;

import kotlin.jvm.functions.Function0;

/**
 * A click callback of an incidents-list cell (the notification cell's dismiss and learn-more
 * actions); invoke runs the action.
 */
public interface ClickAction extends Function0 {
}
