// Stand-in: the state of androidx.javascriptengine's sandbox connection (what a state consumer is told, on the
// sandbox's executor: TaskDispatcher kind 14), under an invented name.
package app.jsengine;

/** Whether the JavaScript sandbox is usable. */
public enum EngineState {
    CONNECTED,
    DEAD
}
