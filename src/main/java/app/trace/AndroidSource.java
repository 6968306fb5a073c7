/*
 * Android value for SourceType, shared through the static INSTANCE. Equality depends only on the
 * class and the hash code is a fixed number, so all instances act as one value.
 */
package app.trace;

public final class AndroidSource implements SourceType {
    public static final AndroidSource INSTANCE;
    
    static {
        INSTANCE = new AndroidSource();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AndroidSource)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Lowercase, unlike the capitalized text that toString returns.
        return "android";
    }
    
    @Override
    public int hashCode() {
        return 1067749358;
    }
    
    public String toString() {
        return "Android";
    }
}
