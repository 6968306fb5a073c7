/*
 * React Native value for SourceType, shared through the static INSTANCE. Equality depends only on
 * the class and the hash code is a fixed number, so all instances act as one value.
 */
package app.trace;

public final class ReactNativeSource implements SourceType {
    public static final ReactNativeSource INSTANCE;
    
    static {
        INSTANCE = new ReactNativeSource();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ReactNativeSource)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Lowercase with a hyphen, while toString gives the joined, capitalized form.
        return "react-native";
    }
    
    @Override
    public int hashCode() {
        return 234044533;
    }
    
    public String toString() {
        return "ReactNative";
    }
}
