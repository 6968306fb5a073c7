/*
 * Binds RetryCellItem rows of a list to Compose content. createViewHolder makes each holder fill
 * its parent. renderContent passes the FlowWrapper to C1_2.a to get a MutableState, then hands a
 * mode-1 RetryContentLambda to LoginComposables.VisibilityIcon, passing this delegate so the
 * remembered banner callback can reach it. scope and retries refer to the same flow object.
 */
package app.retry;

import android.view.ViewGroup;

import app.api2.Identifiable;
import app.compose.interop.ComposeViewHolderBase;
import app.core3.FacetSupport;
import app.core3.LoginComposables;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow2.FlowWrapper;
import app.recycler2.DelegatingViewHolder;

import Dv.k;

import H0.j;

import java.util.List;

import z0.C1_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class RetryDelegate extends ComposeViewHolderBase {
    public final FlowWrapper flow;
    public final MutableSharedFlow scope;
    /** scope under the name the screens read the retry clicks from. */
    public final MutableSharedFlow retries;

    @Override
    public boolean matches(Identifiable identifiable) {
        // renderContent casts its item to RetryCellItem without a check, so it depends on this
        // test to route only matching items here.
        return identifiable instanceof RetryCellItem;
    }

    public RetryDelegate(FlowWrapper flowWrapper) {
        this.flow = flowWrapper;
        this.scope = FacetSupport.createDropOldestChannel();
        this.retries = this.scope;
    }

    @Override
    public DelegatingViewHolder createViewHolder(ViewGroup viewGroup) {
        k.g(viewGroup, "parent");
        DelegatingViewHolder viewHolder = super.createViewHolder(viewGroup);
        // -1 is MATCH_PARENT, so the row fills its parent in both width and height.
        viewHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return viewHolder;
    }

    @Override
    public void renderContent(Identifiable identifiable, List list, Composer composer) {
        RetryCellItem retryCellItem = (RetryCellItem) identifiable;
        k.g(list, "payloads");
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1335257635);
        // This state is obtained inside the replace group on each render. It is the source of the
        // OutageBanner value that the banner content reads later.
        MutableState state = C1_2.a(this.flow, null, null, composerImpl, 48, 2);
        LoginComposables.VisibilityIcon(false, (kotlin.jvm.functions.Function2) j.b(1499126807, new RetryContentLambda(retryCellItem, this, state, 1), composerImpl), composerImpl, 48);
        composerImpl.endReplaceGroup();
    }
}
