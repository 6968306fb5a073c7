package app.incident.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference to the [TabViewModel] constructor.
 */
public final class TabFactoryReference extends FunctionReferenceImpl implements Function0 {
    public static final int DEFAULT_TAB;

    static {
        DEFAULT_TAB = 0;
        // This reference is not kept. Each b() call builds a fresh TabViewModel.
        new TabFactoryReference(0, TabViewModel.class, "<init>", "<init>()V", 0);
    }

    public TabFactoryReference(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    /**
     * Create a new [TabViewModel].
     *
     * @return a new [TabViewModel]
     */
    @Override
    public final Object invoke() {
        return new TabViewModel();
    }
}
