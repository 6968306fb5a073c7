/*
 * Web value for SourceType, shared through the static INSTANCE. Equality depends only on the class
 * and the hash code is a fixed number, so all instances act as one.
 */
package app.trace;

public final class WebSource implements SourceType {
    public static final WebSource INSTANCE;
    
    static {
        INSTANCE = new WebSource();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof WebSource)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Lowercase, unlike the capitalized text that toString returns.
        return "web";
    }
    
    @Override
    public int hashCode() {
        return 871152723;
    }
    
    public String toString() {
        return "Web";
    }
}
