/*
 * Opera value for BrowserType, shared through the static INSTANCE. equals checks only the class
 * and hashCode returns a fixed number, so every instance counts as the same value.
 */
package app.trace;

public final class OperaBrowser implements BrowserType {
    public static final OperaBrowser INSTANCE;
    
    static {
        INSTANCE = new OperaBrowser();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof OperaBrowser)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Returns the same text as toString.
        return "Opera";
    }
    
    @Override
    public int hashCode() {
        return 1851028038;
    }
    
    @Override
    public String toString() {
        return "Opera";
    }
}
