/*
 * OsType that carries any name given to it. Unlike the singleton systems, its equality and hash
 * code follow the stored name, so two instances with the same name are equal.
 */
package app.trace;

public final class UnknownOs implements OsType {
    public final String name;
    
    public UnknownOs(final String name) {
        super();
        this.name = name;
    }
    
    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof UnknownOs)) {
            return false;
        } else {
            final UnknownOs that = (UnknownOs) other;
            if(!Dv.k.b(this.name, that.name)) {
                return false;
            } else {
                return true;
            }
        }
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public int hashCode() {
        // A null name throws here, although the constructor accepts one.
        return this.name.hashCode();
    }
    
    public String toString() {
        // getName returns the bare name, while this wraps it as Unknown(name=...).
        return new StringBuilder("Unknown(name=").append(this.name).append(')').toString();
    }
}
