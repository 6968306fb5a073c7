/*
 * Safari value for BrowserType, shared through the static INSTANCE. equals checks only the class
 * and hashCode returns a fixed number, so every instance counts as the same value.
 */
package app.trace;

public final class SafariBrowser implements BrowserType {
    public static final SafariBrowser INSTANCE;
    
    static {
        INSTANCE = new SafariBrowser();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SafariBrowser)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Returns the same text as toString.
        return "Safari";
    }
    
    @Override
    public int hashCode() {
        return 1647972205;
    }
    
    @Override
    public String toString() {
        return "Safari";
    }
}
