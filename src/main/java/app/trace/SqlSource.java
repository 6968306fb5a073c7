/*
 * SQL value for SourceType, shared through the static INSTANCE. Equality depends only on the class
 * and the hash code is a fixed number, so all instances act as one.
 */
package app.trace;

public final class SqlSource implements SourceType {
    public static final SqlSource INSTANCE;
    
    static {
        INSTANCE = new SqlSource();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SqlSource)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Lowercase, unlike the uppercase text that toString returns.
        return "sql";
    }
    
    @Override
    public int hashCode() {
        return 871148237;
    }
    
    public String toString() {
        return "SQL";
    }
}
