/*
 * Windows value for OsType, shared through the static INSTANCE. equals checks only the class and
 * hashCode returns a fixed number, so every instance counts as the same value.
 */
package app.trace;

public final class WindowsOs implements OsType {
    public static final WindowsOs INSTANCE;
    
    static {
        INSTANCE = new WindowsOs();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof WindowsOs)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Returns the same text as toString.
        return "Windows";
    }
    
    @Override
    public int hashCode() {
        return 776058422;
    }
    
    public String toString() {
        return "Windows";
    }
}
