package Os;

import com.google.firebase.components.Dependency;

/**
 * Stand-in: firebase-components' Dependency under its R8-minified name, where a is the interface,
 * b the type (0 optional, 1 required, 2 set) and c_4 the injection (0 direct, 1 provider,
 * 2 deferred). Dependency keeps those ints private, so this holds one and reads them through its
 * public members.
 */
public final class k {
    public final Dependency dependency;
    public final q_2 a;
    public final int b;
    public final int c_4;

    public k(Dependency dependency) {
        this.dependency = dependency;
        this.a = new q_2(dependency.getInterface());
        this.b = dependency.isSet() ? 2 : dependency.isRequired() ? 1 : 0;
        this.c_4 = dependency.isDirectInjection() ? 0 : dependency.isDeferred() ? 2 : 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && dependency.equals(((k) other).dependency);
    }

    @Override
    public int hashCode() {
        return dependency.hashCode();
    }

    @Override
    public String toString() {
        return dependency.toString();
    }
}
