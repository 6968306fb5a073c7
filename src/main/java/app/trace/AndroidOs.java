/*
 * Android value for OsType, shared through the static INSTANCE. equals checks only the class, so
 * any two instances are equal, and hashCode returns a fixed number to stay consistent with that.
 */
package app.trace;

public final class AndroidOs implements OsType {
    public static final AndroidOs INSTANCE;
    
    static {
        INSTANCE = new AndroidOs();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AndroidOs)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        return "Android";
    }
    
    @Override
    public int hashCode() {
        return -1434826206;
    }
    
    public String toString() {
        return "Android";
    }
}
