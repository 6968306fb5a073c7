/*
 * Test value for SourceType, shared through the static INSTANCE. Equality depends only on the
 * class and the hash code is a fixed number, so all instances act as one value.
 */
package app.trace;

public final class TestSource implements SourceType {
    public static final TestSource INSTANCE;
    
    static {
        INSTANCE = new TestSource();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TestSource)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Lowercase, unlike the capitalized text that toString returns.
        return "test";
    }
    
    @Override
    public int hashCode() {
        return 1235841907;
    }
    
    @Override
    public String toString() {
        return "Test";
    }
}
