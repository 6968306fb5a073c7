/*
 * Browser value for SourceType, shared through the static INSTANCE. Equality depends only on the
 * class and the hash code is a fixed number, so all instances act as one value.
 */
package app.trace;

public final class BrowserSource implements SourceType {
    public static final BrowserSource INSTANCE;
    
    static {
        INSTANCE = new BrowserSource();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof BrowserSource)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Lowercase, unlike the capitalized text that toString returns.
        return "browser";
    }
    
    @Override
    public int hashCode() {
        return 2080081063;
    }
    
    @Override
    public String toString() {
        return "Browser";
    }
}
