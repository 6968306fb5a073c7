package oncalltags;

import kotlin.jvm.functions.Function0;

/**
 * The action of an error tag: its label and what a click runs.
 */
public final class RetryAction {
    public final String label;
    public final Function0 onClick;

    public RetryAction(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
