/*
 * Firefox value for BrowserType, shared through the static INSTANCE. equals checks only the class
 * and hashCode returns a fixed number, so every instance counts as the same value.
 */
package app.trace;

public final class FirefoxBrowser implements BrowserType {
    public static final FirefoxBrowser INSTANCE;
    
    static {
        INSTANCE = new FirefoxBrowser();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FirefoxBrowser)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Returns the same text as toString.
        return "Firefox";
    }
    
    @Override
    public int hashCode() {
        return 1135108236;
    }
    
    @Override
    public String toString() {
        return "Firefox";
    }
}
