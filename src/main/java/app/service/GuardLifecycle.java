package app.service;

/** Guard that can warn when a resource was opened but never closed. */
public interface GuardLifecycle {

    void warnIfLeaked();

    void close();

    void open();
}
