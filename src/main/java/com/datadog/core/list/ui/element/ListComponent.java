package com.datadog.core.list.ui.element;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the items body of a core list screen, under the name
 * app.oncall8.ShiftOverrideMembersRenderer uses; the list adds one row for each of items. It is a kind
 * of listui.DurationUnit, which SearchResultMapper makes as renderers.ListRenderer.
 */
public abstract class ListComponent extends listelements.ItemsElement implements ComponentHolder {
    public final ImmutableList items;

    protected ListComponent(ImmutableList items) {
        super(items);
        this.items = items;
    }
}
