package internal;

import com.squareup.moshi.Types;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Stand-in: Moshi's com.squareup.moshi.internal.Util.GenericArrayTypeImpl under an invented package, the
 * array type of a component type; each member hands on to the real one that Types.arrayOf makes.
 */
public final class GenericArrayTypeImpl implements GenericArrayType {
    private final GenericArrayType delegate;

    public GenericArrayTypeImpl(Type componentType) {
        this.delegate = Types.arrayOf(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return delegate.getGenericComponentType();
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
