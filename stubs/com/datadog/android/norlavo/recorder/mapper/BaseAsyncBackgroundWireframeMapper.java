// Stand-in for the maker's observability SDK (session replay's base mapper of a view and its background), written
// from its one subclass in this tree (com.datadog.android.norlavo.internal.recorder.mapper.ImageViewMapper), which
// puts the base's wireframes first and its own after them. How the base maps the background is not shown in the
// tree: it is held in {@link #background} (whoever knows it sets it; no wireframes while unset). The helpers the
// mapper is built with are kept; no member of them is used in the tree.
package com.datadog.android.norlavo.recorder.mapper;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import norlavo.mapping.MappingContext;

/** Maps a view to the wireframes of its background. */
public abstract class BaseAsyncBackgroundWireframeMapper<T extends View> {
    /** The mapping of a view's background to its wireframes. */
    public interface BackgroundWireframes {
        List map(View view, MappingContext mappingContext, r6.d_2 internalLogger, A4.c_2 last);
    }

    /** The background mapping, not shown in the tree; null until set. */
    public static volatile BackgroundWireframes background;

    public final r6.f_2 first;
    public final r6.e_2 second;
    public final r6.e_2 third;
    public final r6.c_2 mapperResolver;

    protected BaseAsyncBackgroundWireframeMapper(r6.f_2 first, r6.e_2 second, r6.e_2 third, r6.c_2 mapperResolver) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mapperResolver = mapperResolver;
    }

    /** The view's background wireframes, by the held mapping (none while it is unset). */
    public List a(View view, MappingContext mappingContext, r6.d_2 internalLogger, A4.c_2 last) {
        BackgroundWireframes mapping = background;
        return mapping != null ? mapping.map(view, mappingContext, internalLogger, last) : new ArrayList();
    }
}
