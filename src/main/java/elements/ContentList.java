package elements;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the items body of a core list screen, under the name
 * app.team.TeamListComposeFunction and app.home4.HomeRecentsComposable uses; the list adds one row for each of items. It is a kind
 * of listui.DurationUnit, which SearchResultMapper makes as renderers.ListRenderer.
 */
public abstract class ContentList extends app.render.ItemsContent implements ComponentHolder {
    public final ImmutableList items;

    protected ContentList(ImmutableList items) {
        super(items);
        this.items = items;
    }
}
