package corelist;

import app.corelist.CoreListDefaults;
import kotlin.jvm.functions.Function1;

/**
 * The core list's default isLoading predicate under the name the escalation policy mapper uses; it
 * is CoreListDefaults.DEFAULT_ITEM.
 */
public final class DefaultIsLoading {
    private DefaultIsLoading() {
    }

    public static final Function1 instance = CoreListDefaults.DEFAULT_ITEM;
}
