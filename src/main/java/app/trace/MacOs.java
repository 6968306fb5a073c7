/*
 * macOS value for OsType, shared through the static INSTANCE. equals checks only the class and
 * hashCode returns a fixed number, so every instance counts as the same value.
 */
package app.trace;

public final class MacOs implements OsType {
    public static final MacOs INSTANCE;
    
    static {
        INSTANCE = new MacOs();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MacOs)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Starts lowercase, while toString starts with a capital M.
        return "macOS";
    }
    
    @Override
    public int hashCode() {
        return 617020390;
    }
    
    public String toString() {
        return "MacOS";
    }
}
