package binding;

import selects.Selector;

/**
 * Stand-in: kotlinx.coroutines' mutex select-cancellation handler (a library lambda class that R8
 * merged and renamed), as graph2.GraphSpriteCallback kind 4 builds it: it holds what it is given,
 * the select's value, the mutex (binding.ListItemBinder in that class's reading) and the select
 * instance. The real library runs its own handler; the app never invokes this one.
 */
public final class BoundItem {
    public final Object value;
    public final ListItemBinder mutex;
    public final Selector selector;

    public BoundItem(Object value, ListItemBinder mutex, Selector selector) {
        this.value = value;
        this.mutex = mutex;
        this.selector = selector;
    }
}
