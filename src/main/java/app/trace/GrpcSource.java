/*
 * gRPC value for SourceType, shared through the static INSTANCE. Equality depends only on the
 * class and the hash code is a fixed number, so all instances act as one value.
 */
package app.trace;

public final class GrpcSource implements SourceType {
    public static final GrpcSource INSTANCE;
    
    static {
        INSTANCE = new GrpcSource();
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GrpcSource)) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public String getName() {
        // Lowercase, unlike the capitalized text that toString returns.
        return "grpc";
    }
    
    @Override
    public int hashCode() {
        return 1235467007;
    }
    
    public String toString() {
        return "Grpc";
    }
}
