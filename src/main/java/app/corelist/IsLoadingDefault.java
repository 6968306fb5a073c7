package app.corelist;

import kotlin.jvm.functions.Function1;

/**
 * The core list's default isLoading predicate under the name the schedule mapper uses; it is
 * CoreListDefaults.DEFAULT_ITEM.
 */
public final class IsLoadingDefault {
    private IsLoadingDefault() {
    }

    public static final Function1 INSTANCE = CoreListDefaults.DEFAULT_ITEM;
}
