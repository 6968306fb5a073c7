/*
 * Chrome value for BrowserType, shared through the static INSTANCE. equals checks only the class
 * and hashCode returns a fixed number, so every instance counts as the same value.
 */
package app.trace;

public final class ChromeBrowser implements BrowserType {
    public static final ChromeBrowser INSTANCE;
    
    static {
        INSTANCE = new ChromeBrowser();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChromeBrowser)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Returns the same text as toString.
        return "Chrome";
    }
    
    @Override
    public int hashCode() {
        return 1196741223;
    }
    
    @Override
    public String toString() {
        return "Chrome";
    }
}
