/*
 * Runs one log-detail interaction as a coroutine body and turns it into navigation or a browser
 * launch. create copies the three collaborators into a fresh instance and stores the event. invoke
 * goes through q to create, then runs invokeSuspend directly, so each event is handled in one pass
 * without suspending. invokeSuspend picks a branch by the event's concrete type: sharing goes to
 * the ValueWriter, tags and services become URLs handed to AppRouter's routers, dashboards go to
 * AppRouter.navigateToEvent, and the four link-like clicks open through CustomTabsLauncher.
 */
package app.logs.explorer;

import Qr.l4_2;
import Qr.z4_2;

import app.browser.CustomTabsLauncher;
import app.dashboard3.DashboardDescriptor;
import app.logdetail.interaction.LogDetailInteraction;
import app.logdetail.interaction.OnClickContainerList;
import app.logdetail.interaction.OnClickDashboard;
import app.logdetail.interaction.OnClickErrorTracking;
import app.logdetail.interaction.OnClickLink;
import app.logdetail.interaction.OnClickPod;
import app.logdetail.interaction.OnClickService;
import app.logdetail.interaction.OnClickShare;
import app.logdetail.interaction.OnClickTags;
import app.navigation.routes.ConfigUrlSender;
import app.navigation4.UrlUtils;
import routing.AppRouter;
import app.share.ValueWriter;
import app.tags.TagsDestination;
import com.datadog.url.Url;
import com.datadog.url.query.QueryParameter;
import kotlin.NoWhenBranchMatchedException;
import ov.z_2;
import servicedetail.ServiceDetailDestination;
import servicedetail.ServiceDetailUrlCodec;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;

public final class ActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to LogDetailInteraction, so any other type fails
     * there.
     */
    public Object event;
    public final ValueWriter router;
    public final AppRouter viewModel;
    public final CustomTabsLauncher tracker;

    public ActionHandler(ValueWriter valueWriter, AppRouter appRouter, CustomTabsLauncher customTabsLauncher,
            Continuation continuation) {
        // The arity 2 matches the (event, continuation) pair that invoke receives.
        super(2, continuation);
        this.router = valueWriter;
        this.viewModel = appRouter;
        this.tracker = customTabsLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built per call, so the event read by invokeSuspend is this call's
        // argument and not a field left over on this instance.
        ActionHandler actionHandler = (ActionHandler) q((LogDetailInteraction) obj, (Continuation) obj2);
        Unit unit = z_2.a;
        actionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActionHandler actionHandler = new ActionHandler(this.router, this.viewModel, this.tracker, continuation);
        actionHandler.event = obj;
        return actionHandler;
    }

    /** create under the name invoke calls. */
    public final Continuation q(Object obj, Continuation continuation) {
        return create(obj, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4_2.c(obj);
        LogDetailInteraction logDetailInteraction = (LogDetailInteraction) this.event;
        if (logDetailInteraction instanceof OnClickShare) {
            OnClickShare onClickShare = (OnClickShare) logDetailInteraction;
            // Only the URL from the click is passed on; the second argument is always null here.
            this.router.shareUrl(onClickShare.url, null);
        } else if (logDetailInteraction instanceof OnClickTags) {
            List list = ((OnClickTags) logDetailInteraction).tags;
            Dv.k.g(list, "tags");
            // sessionRouter is a QueryNavigator; its urlHandler receives the URL built below.
            QueryNavigator linkRouter = this.viewModel.sessionRouter;
            linkRouter.getClass();
            TagsDestination tagsDestination = TagsDestination.INSTANCE;
            ListBuilder builder = z4_2.c();
            // Joins the tags with commas; for example, ["env:prod", "service:web"] becomes
            // "env:prod,service:web", sent as one query value.
            String joinedTags = pv.o_2.T((Iterable) list, ",", null, null, null, 62);
            String key = TagsDestination.queryKey;
            Dv.k.g(key, "key");
            builder.add(new QueryParameter(key, joinedTags));
            ListBuilder build = z4_2.b(builder);
            // The result is a URL at TagsDestination.path carrying a single query parameter keyed
            // by TagsDestination.queryKey.
            Url create = UrlUtils.create(TagsDestination.path, build);
            linkRouter.urlHandler.onUrl(create, null);
        } else if (logDetailInteraction instanceof OnClickDashboard) {
            OnClickDashboard onClickDashboard = (OnClickDashboard) logDetailInteraction;
            // Only the click's id and path reach the descriptor; every other argument is null.
            this.viewModel.navigateToEvent(new DashboardDescriptor(onClickDashboard.id, onClickDashboard.path, null, null, null, null, null, 8188));
        } else if (logDetailInteraction instanceof OnClickService) {
            String str = ((OnClickService) logDetailInteraction).id;
            ServiceDetailDestination serviceDetailDestination = new ServiceDetailDestination(str, null, null, null, 62);
            // Services route through teamsRouter, not sessionRouter, and ServiceDetailUrlCodec
            // turns the destination into the URL.
            ConfigUrlSender configUrlSender = this.viewModel.teamsRouter;
            configUrlSender.getClass();
            Url url = ServiceDetailUrlCodec.buildUrl(serviceDetailDestination);
            configUrlSender.urlHandler.onUrl(url, null);
        } else if (logDetailInteraction instanceof OnClickLink) {
            Url url2 = ((OnClickLink) logDetailInteraction).url;
            // A null link URL is ignored; the error-tracking, pod and container-list branches pass
            // their URL on without a check.
            if (url2 != null) {
                CustomTabsLauncher.open(this.tracker, url2);
            }
        } else if (logDetailInteraction instanceof OnClickErrorTracking) {
            CustomTabsLauncher.open(this.tracker, ((OnClickErrorTracking) logDetailInteraction).url);
        } else if (logDetailInteraction instanceof OnClickPod) {
            CustomTabsLauncher.open(this.tracker, ((OnClickPod) logDetailInteraction).url);
        } else {
            // An interaction subtype with no branch above ends here and throws, so each new
            // LogDetailInteraction type needs its own branch.
            if (!(logDetailInteraction instanceof OnClickContainerList)) {
                throw new NoWhenBranchMatchedException();
            }
            CustomTabsLauncher.open(this.tracker, ((OnClickContainerList) logDetailInteraction).url);
        }
        // Returns the same Unit value that invoke returns.
        return z_2.a;
    }
}
