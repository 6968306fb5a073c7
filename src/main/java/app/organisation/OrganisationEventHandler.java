/*
 * Coroutine body that runs once for each OrganisationEvent and splits it by type. OnLaunchLogin
 * records the target host through the session store's tracker and then starts an OAuth login with
 * the activity and result launcher. OnOrganisationSwitch passes its session to the listener
 * function. The instance that is built first acts as a template: each call copies its four
 * dependencies into a new instance that holds the event.
 */
package app.organisation;

import oauth.attempt.OAuthAttempt;
import oauth.attempt.PrivateOrganisationId;
import oauth.attempt.SwitchUserAttempt;
import androidx.activity.ComponentActivity;
import app.json.adapters.CoroutineUtils;
import app.core3.LoginLauncher;
import app.login.SessionStore;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.organisations.UserOrganisationSwitch;
import app.session.TrackerHolder;
import app.tracking.SwitchTracker;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.datadog.url.Url;

public final class OrganisationEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it. It stays unset on the template instance.
     */
    public Object event;

    public final ComponentActivity context;
    public final ManagedActivityResultLauncher navigator;
    public final SessionStore sessionStore;
    public final Function1 sessionListener;

    public OrganisationEventHandler(ComponentActivity context, ManagedActivityResultLauncher navigator, SessionStore sessionStore, Function1 sessionListener, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.sessionListener = sessionListener;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a fresh instance for this event and runs its body at once. The body never
        // suspends, so the call always returns Unit.
        OrganisationEventHandler organisationEventHandler = (OrganisationEventHandler) create((OrganisationEvent) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        organisationEventHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each call keeps events from sharing the mutable event field.
        OrganisationEventHandler organisationEventHandler = new OrganisationEventHandler(this.context, this.navigator, this.sessionStore, this.sessionListener, continuation);
        organisationEventHandler.event = obj;
        return organisationEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checks the value the coroutine was resumed with. invoke always passes Unit here.
        CoroutineUtils.throwIfError(obj);
        OrganisationEvent organisationEvent = (OrganisationEvent) this.event;
        if (organisationEvent instanceof OnLaunchLogin) {
            // Record the switch target and start the OAuth login for the chosen organisation
            UserOrganisationSwitch organisationSwitch = ((OnLaunchLogin) organisationEvent).organisationSwitch;
            SessionStore sessionStore = this.sessionStore;
            TrackerHolder trackerHolder = sessionStore.tertiary;
            // getClass() works as a null check: it throws if the session store has no tracker
            // holder, before anything is recorded.
            trackerHolder.getClass();
            Intrinsics.checkNotNullParameter(organisationSwitch, "switch");
            // The Url is built only from the switch host. The other three optional arguments are
            // null.
            Url url = new Url(30, organisationSwitch.host, null, null, null);
            ((SwitchTracker) trackerHolder.primary).recordSwitch(organisationSwitch.host);
            // The attempt carries the target organisation id and user id, so the login produces
            // the requested user and organisation. The recording on the line above runs before the
            // launch.
            LoginLauncher.start(this.navigator, this.context, new OAuthAttempt(url, new SwitchUserAttempt(new PrivateOrganisationId(organisationSwitch.organisationId), organisationSwitch.userId), null, false));
        } else if (organisationEvent instanceof OnOrganisationSwitch) {
            this.sessionListener.invoke(((OnOrganisationSwitch) organisationEvent).userSession);
        } else {
            // Thrown for any OrganisationEvent that is neither OnLaunchLogin nor
            // OnOrganisationSwitch.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
