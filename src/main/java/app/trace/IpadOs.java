/*
 * iPadOS value for OsType, shared through the static INSTANCE. equals checks only the class and
 * hashCode returns a fixed number, so every instance counts as the same value.
 */
package app.trace;

public final class IpadOs implements OsType {
    public static final IpadOs INSTANCE;
    
    static {
        INSTANCE = new IpadOs();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof IpadOs)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Returns the same text as toString.
        return "iPadOS";
    }
    
    @Override
    public int hashCode() {
        return -1561327461;
    }
    
    @Override
    public String toString() {
        return "iPadOS";
    }
}
