// Stand-in for the maker's observability SDK: its registry of SDK instances and of the foreground tasks it
// records, under an invented name (TaskDispatcher kinds 18 and 19).
package app.misc;

import java.util.ArrayList;
import java.util.List;

/** The registered instances and what was recorded. */
public class ViewRegistry {
    public final List<RegistryEntry> entries = new ArrayList<>();
    public final List<Object> recorded = new ArrayList<>();

    public void record(Object task, Object settings) {
        recorded.add(task);
    }
}
