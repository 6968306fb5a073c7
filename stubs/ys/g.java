// Stand-in: Material's BaseTransientBottomBar under its R8-minified name, as app/core/ServiceHolder.java
// (cancelPendingTimeout) uses it: a(event) dismisses the bar with a BaseCallback DISMISS_EVENT_* code.
package ys;

/** A bar that can be dismissed with an event code. */
public interface g {
    void a(int event);
}
