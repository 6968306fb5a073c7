/*
 * Callback that receives a value together with a text label.
 */
package app.viewmodel;

public interface EventListener {
    void report(Object value, String label);
}
