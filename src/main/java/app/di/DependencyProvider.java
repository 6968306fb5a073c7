package app.di;

import java.util.Set;

/**
 * An application that hands out the set of dependencies it built at start; callers take the first
 * member of the type they need.
 */
public interface DependencyProvider {
    Set getDependencies();

    /** getDependencies under the name some callers use. */
    default Set dependencies() {
        return getDependencies();
    }
}
