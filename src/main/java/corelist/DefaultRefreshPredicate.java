package corelist;

import app.corelist.CoreListDefaults;
import kotlin.jvm.functions.Function1;

/**
 * The core list's default isLoading predicate (the same defaulted argument) under the name the
 * shift override mapper uses; it is CoreListDefaults.DEFAULT_ITEM.
 */
public final class DefaultRefreshPredicate {
    private DefaultRefreshPredicate() {
    }

    public static final Function1 INSTANCE = CoreListDefaults.DEFAULT_ITEM;
}
