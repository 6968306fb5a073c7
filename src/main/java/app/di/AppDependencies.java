/*
 * Gathers five dependency holders (user, legacy, networking, notification, misc) and flattens
 * their contents into one provider set. The constructor stores the holders, casts each holder
 * field to the concrete type its group expects, and wraps each group's array in a SetUnion. It
 * then combines the five group unions into a single SetUnion in providers. Equality, hashing and
 * the string form depend only on the five holders. providers and presenter are derived from those
 * holders, so two instances built from equal holders compare equal.
 */
package app.di;

import app.core.ServiceHolder;

import app.ui.holder.TaggedHolder;
import app.ui.holder.TaggedHolder2;

import app.oauth.ClientRegistry;

import app.ui.compose.ServiceOwner;

import app.zalleLix.MainAppConfig;

import holders.SharedHolder;

import notifications2.Analytics;

import noop.NoOp;
import app.user3.TokenStore;

import app.userdevice.UserInfoProvider;

import network.ReferenceCleaner;

import oauth.text.StringUtils;

import oauth.session.UserScopedTokenStore;

import app.oncall.outage.OutageGraphPresenter;

import app.sets.SetSource;
import app.sets.SetUnion;

import timeselection.TimeSelectionDefaults;

import app.config4.OutageStatusRepository;

import app.sdk.SdkInitializer;

import app.js.JavascriptSandboxInitializer;

import app.telemetry.InterceptorSetup;

import app.incident.format.PushNotificationFactory;

import app.monitor.flow.OnCallDataSource;

import app.history.HistoryGateway;

import presets.Presets;

import app.color.PaletteColorPicker;

import app.widget.listeners.ExceptionHandler;

import errors.ErrorMessageFormatter;

import oauth.OAuthTokenClient;

import defaults.DefaultConfiguration;

import app.settings.SettingsStore;
import kotlinx.coroutines.flow.Flow;
import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import cached.CachedRepository;
import catalog.CatalogRepository;
import repos.IndexedRepository;

public final class AppDependencies {

    /**
     * user and misc share the OutageGraphPresenter type, but their fields are cast to different
     * types in each group, so misc's context, stateFlow and the other fields must hold the types
     * listed in miscArr.
     */
    public final OutageGraphPresenter user;
    public final TaggedHolder2 legacy;
    public final ServiceHolder networking;
    public final TaggedHolder2 notification;
    public final OutageGraphPresenter misc;
    /**
     * Union of the five per-group unions, built once in the constructor and never rebuilt.
     */
    public final SetUnion providers;
    /**
     * user under the name the dashboard view model factory reads it by.
     */
    public final OutageGraphPresenter presenter;

    public AppDependencies(OutageGraphPresenter user, TaggedHolder2 legacy, ServiceHolder networking, TaggedHolder2 notification, OutageGraphPresenter misc) {
        this.user = user;
        this.legacy = legacy;
        this.networking = networking;
        this.notification = notification;
        this.misc = misc;
        // presenter always refers to the same object as user, because both are final and assigned
        // from the same argument.
        this.presenter = user;

        // Every cast runs at construction time, so a holder field of the wrong type makes the
        // constructor throw ClassCastException. The one entry created here instead of read is a
        // new DeviceChannelStates, which takes networking.senary as Json. The networking holder
        // must therefore already be populated when the user group is assembled.
        Object[] userArr = new Object[]{
                Analytics.INSTANCE,
                Analytics.INSTANCE,
                MainAppConfig.instance,
                ServiceOwner.INSTANCE,
                (SharedHolder) user.context,
                (ClientRegistry) user.stateFlow,
                (ClientRegistry) user.secondaryFlow,
                (UserScopedTokenStore) user.graphModel,
                (TokenStore) user.pageLoader,
                (UserInfoProvider) user.seriesBuilder,
                new tracking.DeviceChannelStates((UserInfoProvider) user.seriesBuilder, (Json) networking.senary),
                (CachedRepository) user.autoMetadata,
                (TimeSelectionDefaults) user.delegate,
                (IndexedRepository) user.presenter,
                (CatalogRepository) user.dataSource,
        };
        SetUnion userProviders = new SetUnion(userArr);

        Object[] legacyArr = new Object[]{
                (ReferenceCleaner) legacy.primary,
                (OutageStatusRepository) legacy.secondary,
        };
        SetUnion legacyProviders = new SetUnion(legacyArr);

        Object[] networkingArr = new Object[]{
                (InterceptorSetup) networking.secondary,
                (ReferenceCleaner) networking.primary,
                (HttpClient) networking.tertiary,
                (DefaultConfiguration) networking.quinary,
                (OAuthTokenClient) networking.quaternary,
                (Json) networking.senary,
        };
        SetUnion networkingProviders = new SetUnion(networkingArr);

        Object[] notificationArr = new Object[]{
                (PushNotificationFactory) notification.primary,
                (OnCallDataSource) notification.secondary,
        };
        SetUnion notificationProviders = new SetUnion(notificationArr);

        Object[] miscArr = new Object[]{
                (SdkInitializer) misc.context,
                (StringUtils) misc.stateFlow,
                (ErrorMessageFormatter) misc.secondaryFlow,
                (JavascriptSandboxInitializer) misc.graphModel,
                (SettingsStore) misc.seriesBuilder,
                (HistoryGateway) misc.autoMetadata,
                (Flow) misc.dataSource,
                (Presets) misc.pageLoader,
                (ExceptionHandler) misc.presenter,
                (PaletteColorPicker) misc.delegate,
        };
        SetUnion miscProviders = new SetUnion(miscArr);

        // The group unions are combined in the order user, legacy, networking, notification, misc.
        SetSource[] sources = {
                userProviders, legacyProviders, networkingProviders,
                notificationProviders, miscProviders
        };
        this.providers = new SetUnion(sources);
    }

    /**
     * Only the five constructor arguments are compared; presenter and providers follow from them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppDependencies)) return false;
        AppDependencies o = (AppDependencies) other;
        if (!user.equals(o.user)) return false;
        if (!legacy.equals(o.legacy)) return false;
        if (!networking.equals(o.networking)) return false;
        if (!notification.equals(o.notification)) return false;
        if (!misc.equals(o.misc)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the five holders in declaration order. Example: if
        // every holder hashes to 1, the steps give 32, then 993, then 30784, and finally 954305.
        int r = user.hashCode();
        r = ((r * 31) + legacy.hashCode()) * 31;
        r = ((r + networking.hashCode()) * 31) + notification.hashCode();
        return (r * 31) + misc.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the five holders only, not presenter or providers.
        return "AppDependencyApplication(user=" + user + ", legacy=" + legacy + ", networking=" + networking + ", notification=" + notification + ", misc=" + misc + ")";
    }
}
