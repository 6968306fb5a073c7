package com.datadog.core.list.ui.element;

import kotlin.jvm.functions.Function3;

import app.render.NoContent;

/**
 * Written from its callers (it was missing): the item a core list screen puts before its
 * recent-searches section, under the name app.oncall8.ShiftOverrideMembersRenderer uses: it is
 * app.render.NoContent.INSTANCE.
 */
public final class ComponentPlaceholder {
    public static final Function3 INSTANCE = NoContent.INSTANCE;

    private ComponentPlaceholder() {
    }
}
