/*
 * iOS value for OsType, shared through the static INSTANCE. equals checks only the class and
 * hashCode returns a fixed number, so every instance counts as the same value.
 */
package app.trace;

public final class IosOs implements OsType {
    public static final IosOs INSTANCE;
    
    static {
        INSTANCE = new IosOs();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof IosOs)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Returns the same text as toString.
        return "iOS";
    }
    
    @Override
    public int hashCode() {
        return -964693664;
    }
    
    @Override
    public String toString() {
        return "iOS";
    }
}
