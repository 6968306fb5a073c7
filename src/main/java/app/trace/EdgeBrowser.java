/*
 * Edge value for BrowserType, shared through the static INSTANCE. equals checks only the class and
 * hashCode returns a fixed number, so every instance counts as the same value.
 */
package app.trace;

public final class EdgeBrowser implements BrowserType {
    public static final EdgeBrowser INSTANCE;
    
    static {
        INSTANCE = new EdgeBrowser();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof EdgeBrowser)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Returns the same text as toString.
        return "Edge";
    }
    
    @Override
    public int hashCode() {
        return 336495850;
    }
    
    @Override
    public String toString() {
        return "Edge";
    }
}
