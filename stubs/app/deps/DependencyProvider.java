// Stand-in: firebase-components' com.google.firebase.inject.Provider under the name the app's copy of the Firebase
// heartbeat controller (app/heartbeat/HeartBeatController: the user-agent publisher's provider) uses; get() is the
// real interface's.
package app.deps;

import com.google.firebase.inject.Provider;

/** Gives a component on demand. */
public interface DependencyProvider<T> extends Provider<T> {
}
