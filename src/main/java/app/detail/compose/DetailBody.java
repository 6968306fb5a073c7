package app.detail.compose;

import attributes.AttributeList;

import app.detail.coroutines.ServiceDetailUi;
import app.detail.coroutines.VerticalErrorState;
import app.detail.coroutines.VerticalLoadedState;

import g0.W_2;

import servicegraph.ui.ServiceGraphState;

import app.core3.FocusGeometry;

import quatevel.OnCallState;

import outline.Binder2;

import ov.z_2;

import app.placeholder.PlaceholderImage;

/**
 * Service detail body: an optional loading placeholder, followed by either the error header or the
 * loaded list.
 */
public final class DetailBody implements Cv.e_2 {

    public final ServiceDetailUi ui;

    public final ServiceGraphState filters;

    public final OnCallState colors;

    public final float elevation;

    public final AttributeList extra;

    public final a1.a_2 actions;

    public DetailBody(ServiceDetailUi serviceDetailUi, ServiceGraphState serviceGraphState, OnCallState onCallState, float f, AttributeList attributeList, a1.a_2 nestedScrollConnection) {
        this.ui = serviceDetailUi;
        this.filters = serviceGraphState;
        this.colors = onCallState;
        this.elevation = f;
        this.extra = attributeList;
        this.actions = nestedScrollConnection;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        z0.k composer = (z0.k) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) != 2 || !((z0.l_2) composer).x()) {
            z0.l_2 composerImpl = (z0.l_2) composer;
            // This group opens and closes whether or not isLoading is set; only the placeholder
            // inside it is conditional.
            composerImpl.T(-799906790);
            ServiceDetailUi serviceDetailUi = this.ui;
            if (serviceDetailUi.isLoading) {
                PlaceholderImage.drawPlaceholder(null, composerImpl, 0);
            }
            composerImpl.p(false);
            FocusGeometry focusGeometry = serviceDetailUi.service;
            if (focusGeometry instanceof VerticalErrorState) {
                // Each branch opens its own T group and closes it with p(false) before returning.
                composerImpl.T(-799902725);
                Composables.Header((VerticalErrorState) focusGeometry, composerImpl, 0);
                composerImpl.p(false);
            } else {
                // A service that is neither VerticalErrorState nor VerticalLoadedState throws
                // through Binder2.invalidBranch.
                if (!(focusGeometry instanceof VerticalLoadedState)) {
                    throw Binder2.invalidBranch(-799904808, composerImpl, false);
                }
                composerImpl.T(-799900131);
                Composables.NestedScrollContainer((VerticalLoadedState) focusGeometry, W_2.a(0, 3, composerImpl), this.filters, this.colors, this.elevation, this.extra, this.actions, composerImpl, 0);
                composerImpl.p(false);
            }
        } else {
            ((z0.l_2) composer).N();
        }
        return z_2.a;
    }
}
