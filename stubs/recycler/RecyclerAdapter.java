// Stand-in: androidx RecyclerView.Adapter under the invented name that the app's copy of viewpager2's
// FragmentStateAdapter (app.incident.detail.IncidentDetailAdapter) extends, with its observer list
// (the library keeps mObservable private) as the field observers, handing on to the adapter's own
// register/unregister methods.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose data observers are reachable as observers. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Observers observers = new Observers();

    /** The adapter's registered data observers. */
    public final class Observers {
        public boolean hasObservers() {
            return RecyclerAdapter.this.hasObservers();
        }

        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }

        public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
            unregisterAdapterDataObserver(observer);
        }
    }
}
