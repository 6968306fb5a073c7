/*
 * Flutter value for SourceType, shared through the static INSTANCE. Equality depends only on the
 * class and the hash code is a fixed number, so all instances act as one value.
 */
package app.trace;

public final class FlutterSource implements SourceType {
    public static final FlutterSource INSTANCE;
    
    static {
        INSTANCE = new FlutterSource();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof FlutterSource)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Lowercase, unlike the capitalized text that toString returns.
        return "flutter";
    }
    
    @Override
    public int hashCode() {
        return 1168806299;
    }
    
    public String toString() {
        return "Flutter";
    }
}
