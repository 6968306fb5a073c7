/*
 * Bundles what the monitor detail screen needs into one immutable value with equality over its
 * inputs: navigation, the view model, listeners, loaders, dispatchers, sharing and click handlers.
 * The constructor stores six arguments a second time under other names. equals and hashCode walk
 * the main names in one fixed order and ignore the second names and the mutable owner.
 * ClosedState.Instance, InstantProvider.Instance, a Retry label and an icon number take part only
 * as fixed terms. AxisUpdate reads details.eventBus from an instance.
 */
package app.monitor11;

import app.binding.Binder2;
import ui.bottomsheet.BottomSheetHelper;
import ui.bottomsheet.TransitionState;
import app.events3.ActionHandler;
import app.flow.operators.StatusObserver;
import app.hashing.BooleanHashing;
import app.mapping.ClosedState;
import app.markdown.parser.MultiHolder;
import app.monitor.actions.MonitorActionRunner;
import app.monitor4.DrawableLoader;
import app.monitor8.DeferredStartup;
import app.navigation4.Options;
import routing.AppRouter;
import app.rowview.ViewController;
import app.share.ValueWriter;
import app.strings.StringBuilders;
import app.widget.events.WidgetActionDispatcher;
import app.widget.format.DispatchingLambda;
import oncall3.OnCallFunction;
import time.InstantProvider;
import timeselection.TimeSelectionListener;

public final class ScreenParameters {
    /**
     * This is the only field that hashCode lets be null, hashing it as 0. Every other field that
     * equals compares is dereferenced by equals, hashCode or both, so those must be non-null.
     */
    public final AppRouter navigation;
    public final StatusObserver navigationBack;
    public final MonitorActionRunner onClickMute;
    public final ActionHandler onClickTimeSelection;
    public final OnCallFunction dateTimeFormats;
    public final DetailsDependencies interaction;
    public final DrawableLoader message;
    public final WidgetActionDispatcher sectionTitle;
    public final DrawableLoader groupCopy;
    public final DeferredStartup muteTimeSelectionListener;
    public final Options urlSharingOptions;
    public final BottomSheetHelper coordination;
    public final DispatchingLambda timeFormatter;
    public final TimeSelectionListener timeSelectionEventListener;
    public final WidgetActionDispatcher queryHint;
    public final ValueWriter urlSharing;
    public final DrawableLoader syntheticMessage;
    /**
     * This is the only argument the constructor passes to Dv.k.g. DetailsContinuation resumes
     * loadMonitorWithDashboards on a MonitorViewModel, and AxisUpdate reads eventBus from this
     * one.
     */
    public final MonitorViewModel details;
    public final ViewController pullUpInteraction;
    public final TransitionState pullUpAnimation;
    public final MultiHolder orientation;
    /** Fields under the names the fragment's collectors read. */
    public final DetailsDependencies dependencies;
    public final ViewController touch;
    public final TransitionState transition;
    public final DeferredStartup startup;
    public final StatusObserver statusObserver;
    /** The first loader (syntheticMessage), under the name the mute error collector reads its context by. */
    public final DrawableLoader drawableLoader;
    /**
     * The owner the screen is attached to, null until one is; DetailDisposeEffect dismisses its controller.
     * Not part of equality: it is attached after the parameters are made.
     */
    public host.ScreenOwner owner;

    /**
     * Arguments arrive in a different order from the fields. The first DrawableLoader becomes
     * syntheticMessage, the thirteenth argument becomes message and the sixteenth becomes
     * groupCopy. The first WidgetActionDispatcher is queryHint and the second is sectionTitle.
     * Swapping two arguments of the same type still compiles but swaps their roles.
     */
    public ScreenParameters(AppRouter appRouter, StatusObserver statusObserver, MonitorViewModel monitorViewModel, DetailsDependencies detailsDependencies, DrawableLoader drawableLoader, WidgetActionDispatcher widgetActionDispatcher, TransitionState transitionState, DispatchingLambda dispatchingLambda, OnCallFunction onCallFunction, TimeSelectionListener timeSelectionListener, DeferredStartup muteTimeSelectionListener, BottomSheetHelper bottomSheetHelper, DrawableLoader message, ViewController pullUpInteraction, MultiHolder multiHolder, DrawableLoader drawableLoader2, WidgetActionDispatcher widgetActionDispatcher2, ValueWriter valueWriter, Options options, ActionHandler actionHandler, MonitorActionRunner monitorActionRunner) {
        Dv.k.g(monitorViewModel, "details");
        this.navigation = appRouter;
        this.navigationBack = statusObserver;
        this.details = monitorViewModel;
        this.interaction = detailsDependencies;
        this.syntheticMessage = drawableLoader;
        this.queryHint = widgetActionDispatcher;
        this.pullUpAnimation = transitionState;
        this.timeFormatter = dispatchingLambda;
        this.dateTimeFormats = onCallFunction;
        this.timeSelectionEventListener = timeSelectionListener;
        this.muteTimeSelectionListener = muteTimeSelectionListener;
        this.coordination = bottomSheetHelper;
        this.message = message;
        this.pullUpInteraction = pullUpInteraction;
        this.orientation = multiHolder;
        this.groupCopy = drawableLoader2;
        this.sectionTitle = widgetActionDispatcher2;
        this.urlSharing = valueWriter;
        this.urlSharingOptions = options;
        this.onClickTimeSelection = actionHandler;
        this.onClickMute = monitorActionRunner;
        // The second names get the same references as interaction, pullUpInteraction,
        // pullUpAnimation, muteTimeSelectionListener, navigationBack and syntheticMessage.
        // Comparing the main fields therefore covers them too, as long as each pair is assigned
        // from one argument.
        this.dependencies = detailsDependencies;
        this.touch = pullUpInteraction;
        this.transition = transitionState;
        this.startup = muteTimeSelectionListener;
        this.statusObserver = statusObserver;
        this.drawableLoader = drawableLoader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenParameters)) {
            return false;
        }
        ScreenParameters other = (ScreenParameters) obj;
        // Compares all 21 constructor-given main fields one by one. The ClosedState.Instance and
        // InstantProvider.Instance terms compare a singleton with itself, so they never make the
        // result false. When adding a field, change equals, hashCode and toString together.
        return Dv.k.b(this.navigation, other.navigation) && this.navigationBack.equals(other.navigationBack) && Dv.k.b(this.details, other.details) && this.interaction.equals(other.interaction) && this.syntheticMessage.equals(other.syntheticMessage) && this.queryHint.equals(other.queryHint) && this.pullUpAnimation.equals(other.pullUpAnimation) && this.timeFormatter.equals(other.timeFormatter) && this.dateTimeFormats.equals(other.dateTimeFormats) && this.timeSelectionEventListener.equals(other.timeSelectionEventListener) && this.muteTimeSelectionListener.equals(other.muteTimeSelectionListener) && this.coordination.equals(other.coordination) && ClosedState.Instance.equals(ClosedState.Instance) && this.message.equals(other.message) && this.pullUpInteraction.equals(other.pullUpInteraction) && this.orientation.equals(other.orientation) && this.groupCopy.equals(other.groupCopy) && this.sectionTitle.equals(other.sectionTitle) && InstantProvider.Instance.equals(InstantProvider.Instance) && this.urlSharing.equals(other.urlSharing) && this.urlSharingOptions.equals(other.urlSharingOptions) && this.onClickTimeSelection.equals(other.onClickTimeSelection) && this.onClickMute.equals(other.onClickMute);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in the order equals uses, so
        // instances that are equal under equals hash alike.
        AppRouter appRouter = this.navigation;
        // Worked start: a null navigation gives 0. A navigationBack hash of 2 then gives (2 + 0) *
        // 31 = 62, and a details hash of 1 gives (1 + 62) * 31 = 1953. Large sums wrap around in
        // int arithmetic without error.
        int hash = (appRouter == null ? 0 : appRouter.hashCode()) * 31;
        hash = (this.navigationBack.hashCode() + hash) * 31;
        hash = (this.details.hashCode() + hash) * 31;
        hash = (this.interaction.hashCode() + hash) * 31;
        hash = (this.syntheticMessage.hashCode() + hash) * 31;
        hash = (this.queryHint.hashCode() + hash) * 31;
        hash = (this.pullUpAnimation.hashCode() + hash) * 31;
        hash = (this.timeFormatter.hashCode() + hash) * 31;
        hash = (this.dateTimeFormats.hashCode() + hash) * 31;
        hash = (this.timeSelectionEventListener.hashCode() + hash) * 31;
        hash = (this.muteTimeSelectionListener.hashCode() + hash) * 31;
        // closedState, the "Retry" snackbarAction and the icon resource contribute fixed values
        hash = ((this.coordination.hashCode() + hash) * 31 - 218715514) * 31;
        hash = ((this.message.hashCode() + hash) * 31 + 78852744) * 31;
        hash = (this.pullUpInteraction.hashCode() + hash) * 31;
        hash = (this.orientation.hashCode() + hash) * 31;
        // groupCopy's hash enters through BooleanHashing.combineInt, together with the same fixed
        // icon number that toString prints.
        hash = BooleanHashing.combineInt(2131231106, (this.groupCopy.hashCode() + hash) * 31, 31);
        hash = (this.sectionTitle.hashCode() + hash) * 31;
        // InstantProvider.Instance is one object shared by every instance, so this term shifts all
        // hashes alike and never tells two instances apart.
        hash = (InstantProvider.Instance.hashCode() + hash) * 31;
        // Only the title of urlSharingOptions enters the hash, while equals compares the whole
        // Options object.
        hash = StringBuilders.combine((this.urlSharing.hashCode() + hash) * 31, 31, this.urlSharingOptions.title);
        hash = (this.onClickTimeSelection.hashCode() + hash) * 31;
        return this.onClickMute.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the main fields in equals order, with the fixed closedState, snackbarAction, icon
        // and clock values placed between them. The second names and owner are not printed.
        StringBuilder sb = new StringBuilder("Parameters(navigation=");
        sb.append(this.navigation);
        sb.append(", navigationBack=");
        sb.append(this.navigationBack);
        sb.append(", details=");
        sb.append(this.details);
        sb.append(", interaction=");
        sb.append(this.interaction);
        sb.append(", syntheticMessage=");
        sb.append(this.syntheticMessage);
        sb.append(", queryHint=");
        sb.append(this.queryHint);
        sb.append(", pullUpAnimation=");
        sb.append(this.pullUpAnimation);
        sb.append(", timeFormatter=");
        sb.append(this.timeFormatter);
        sb.append(", dateTimeFormats=");
        sb.append(this.dateTimeFormats);
        sb.append(", timeSelectionEventListener=");
        sb.append(this.timeSelectionEventListener);
        sb.append(", muteTimeSelectionListener=");
        sb.append(this.muteTimeSelectionListener);
        sb.append(", coordination=");
        sb.append(this.coordination);
        sb.append(", closedState=");
        sb.append(ClosedState.Instance);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", snackbarAction=Retry, pullUpInteraction=");
        sb.append(this.pullUpInteraction);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", groupCopy=");
        sb.append(this.groupCopy);
        sb.append(", icon=2131231106, sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", clock=");
        sb.append(InstantProvider.Instance);
        sb.append(", urlSharing=");
        sb.append(this.urlSharing);
        sb.append(", urlSharingOptions=");
        sb.append(this.urlSharingOptions);
        sb.append(", onClickTimeSelection=");
        sb.append(this.onClickTimeSelection);
        sb.append(", onClickMute=");
        sb.append(this.onClickMute);
        sb.append(")");
        return sb.toString();
    }
}
