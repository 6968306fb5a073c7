package inject;

/**
 * Stand-in: javax.inject's Provider under the name Java factories of the app (app.runtime) read
 * their dependencies from; it is that interface (the Kotlin files name it inject.InstanceProvider).
 */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
