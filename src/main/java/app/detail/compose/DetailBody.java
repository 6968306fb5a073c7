/*
 * Renders the body of a service detail screen from a ServiceDetailUi: a placeholder image while
 * loading, followed by either an error header or the nested scroll list for loaded content. The
 * values captured in the constructor go unchanged to NestedScrollContainer, together with a
 * LazyListState remembered here. When the change mask reports unchanged input and the composer is
 * skipping, the whole body is skipped.
 */
package app.detail.compose;

import kotlinx.collections.immutable.ImmutableList;

import app.detail.coroutines.ServiceDetailUi;
import app.detail.coroutines.VerticalErrorState;
import app.detail.coroutines.VerticalLoadedState;

import androidx.compose.foundation.lazy.LazyListStateKt;

import servicegraph.ui.ServiceGraphState;

import app.core3.FocusGeometry;

import quatevel.OnCallState;

import outline.Binder2;

import ov.z_2;

import app.placeholder.PlaceholderImage;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DetailBody implements Function2 {

    public final ServiceDetailUi ui;

    public final ServiceGraphState filters;

    public final OnCallState colors;

    public final float elevation;

    public final ImmutableList extra;

    public final a1.a_2 actions;

    public DetailBody(ServiceDetailUi serviceDetailUi, ServiceGraphState serviceGraphState, OnCallState onCallState, float f, ImmutableList attributeList, a1.a_2 nestedScrollConnection) {
        this.ui = serviceDetailUi;
        this.filters = serviceGraphState;
        this.colors = onCallState;
        this.elevation = f;
        this.extra = attributeList;
        this.actions = nestedScrollConnection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of the mask equal 2 and the composer
        // allows skipping; a value of 0, 1 or 3 in those bits always runs it.
        if ((changed & 3) != 2 || !((Composer) composer).getSkipping()) {
            Composer composerImpl = (Composer) composer;
            // The loading placeholder sits in its own replace group, so the group layout stays the
            // same whether or not it is drawn. It is drawn in addition to the content below, not
            // instead of it.
            composerImpl.startReplaceGroup(-799906790);
            ServiceDetailUi serviceDetailUi = this.ui;
            if (serviceDetailUi.isLoading) {
                PlaceholderImage.drawPlaceholder(null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            FocusGeometry focusGeometry = serviceDetailUi.service;
            // The service state must be VerticalErrorState or VerticalLoadedState; any other
            // FocusGeometry subtype throws through Binder2.invalidBranch. Each branch uses its own
            // group key, so switching between error and loaded replaces the earlier content.
            if (focusGeometry instanceof VerticalErrorState) {
                composerImpl.startReplaceGroup(-799902725);
                Composables.Header((VerticalErrorState) focusGeometry, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(focusGeometry instanceof VerticalLoadedState)) {
                    throw Binder2.invalidBranch(-799904808, composerImpl, false);
                }
                composerImpl.startReplaceGroup(-799900131);
                // The list state starts at index 0 with offset 0 and is remembered at this call
                // site, so the scroll position is kept across recompositions while the loaded
                // branch stays in the composition.
                Composables.NestedScrollContainer((VerticalLoadedState) focusGeometry, LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3), this.filters, this.colors, this.elevation, this.extra, this.actions, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return z_2.a;
    }
}
