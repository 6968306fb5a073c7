/*
 * iOS value for SourceType, shared through the static INSTANCE. Equality depends only on the class
 * and the hash code is a fixed number, so all instances act as one.
 */
package app.trace;

public final class IosSource implements SourceType {
    public static final IosSource INSTANCE;
    
    static {
        INSTANCE = new IosSource();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof IosSource)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Lowercase, unlike the mixed-case text that toString returns.
        return "ios";
    }
    
    @Override
    public int hashCode() {
        return 871169324;
    }
    
    public String toString() {
        return "iOS";
    }
}
