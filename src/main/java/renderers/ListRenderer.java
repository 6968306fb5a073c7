package renderers;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The list body of a core list screen: the items it shows.
 */
public final class ListRenderer extends com.datadog.core.list.ui.element.ListComponent implements ComponentHolder {

    public ListRenderer(ImmutableList items) {
        super(items);
    }
}
