/*
 * Immutable pair of an entity string and a key string. Two pairs are equal when both fields pass
 * the same pairwise check, and the hash code combines both fields.
 */
package app.trace;

public final class InferredEntity {
    public final String entity;
    public final String key;
    
    public InferredEntity(final String entity, final String key) {
        super();
        this.entity = entity;
        this.key = key;
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof InferredEntity)) {
            return false;
        } else {
            final InferredEntity that = (InferredEntity) other;
            if(!Dv.k.b(this.entity, that.entity)) {
                return false;
            } else if(!Dv.k.b(this.key, that.key)) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    @Override
    public int hashCode() {
        // A null field throws here. Example: entity "a" (hash 97) and key "b" (hash 98) give 97 *
        // 31 + 98 = 3105.
        return (this.entity.hashCode() * 31 + this.key.hashCode());
    }
    
    @Override
    public String toString() {
        return new StringBuilder("InferredEntity(entity=").append(this.entity).append(", key=").append(this.key).append(')').toString();
    }
}
