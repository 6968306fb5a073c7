// Stand-in: CameraX's LiveDataObservable (its addObserver posts TaskDispatcher kind 9 to the main thread) under
// an invented name: target is the live data the observers are added to.
package app.util;

/** A live data observed from any thread. */
public class ObserverBinding {
    public final androidx.lifecycle.MutableLiveData<Object> target = new androidx.lifecycle.MutableLiveData<>();
}
