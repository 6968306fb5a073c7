/*
 * Ubuntu value for OsType, shared through the static INSTANCE. equals checks only the class and
 * hashCode returns a fixed number, so every instance counts as the same value.
 */
package app.trace;

public final class UbuntuOs implements OsType {
    public static final UbuntuOs INSTANCE;
    
    static {
        INSTANCE = new UbuntuOs();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof UbuntuOs)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Returns the same text as toString.
        return "Ubuntu";
    }
    
    @Override
    public int hashCode() {
        return -2116680492;
    }
    
    public String toString() {
        return "Ubuntu";
    }
}
