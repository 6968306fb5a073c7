/*
 * Single-method factory whose behaviour is picked by variant. Variant 0 fills a LazyColumn with
 * one item per module cell; any other variant builds a NotificationViewModel from a
 * ViewModelHolder. The two captured objects are stored untyped and cast only in the branch that
 * uses them. Callers pass the module list and drag state for 0, or a destination (null allowed)
 * and an AppDependency otherwise; a mismatched pair fails with ClassCastException.
 */
package app.homeedit;

import android.app.Application;

import kotlinx.collections.immutable.ImmutableList;

import app.config4.NetworkClient;

import app.core3.MatcherKt;

import app.zalleLix.LocalDatabaseFactory;
import app.zalleLix.ModuleProvider;
import app.zalleLix.ViewModelHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.facet6.ListIndexAccessor;
import app.facet6.MultiCaseLambda;

import app.dependency.AppDependencySession;

import app.pollers.LazyDragDropState;

import errors.ErrorMessageFormatter;

import kotlin.jvm.functions.Function1;

import io.ktor.client.HttpClient;

import internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListScope;

import app.navigation.NotificationCenterDestination;

import app.notifications.outage.AssistedParams;
import app.notifications.outage.NotificationViewModel;

import app.oncall.OnCallItemRenderer;

import serial.core.SerializerDispatch;

import app.session2.AppDependency;

import unit.Unit;

public final class HomeEditFactory implements Function1 {
    /**
     * variant selects the branch in invoke; first and second are that branch's two inputs.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public HomeEditFactory(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                SerializerDispatch serializerDispatch = new SerializerDispatch(16);
                List list = (ImmutableList) this.first;
                // The item count is fixed when this lambda runs. moduleList recreates the factory
                // whenever the list differs, so the count stays in step with the list.
                int size = list.size();
                // The key lambda and the content-type lambda fill items' second and third
                // positions, and both capture the same list as the item renderer.
                MultiCaseLambda multiCaseLambda = new MultiCaseLambda(serializerDispatch, 25, list);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(3, list);
                LazyDragDropState lazyDragDropState = (LazyDragDropState) this.second;
                OnCallItemRenderer itemRenderer = new OnCallItemRenderer(list, lazyDragDropState, 3);
                // The row renderer is wrapped as a tracked composable lambda, so each row can
                // recompose on its own.
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, itemRenderer);
                lazyListScope.items(size, multiCaseLambda, listIndexAccessor, (kotlin.jvm.functions.Function4) itemContent);
                return Unit.INSTANCE;
            }
            default: {
                ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
                Intrinsics.checkNotNullParameter(viewModelHolder, "factory");
                NotificationCenterDestination notificationCenterDestination = (NotificationCenterDestination) this.first;
                // A null destination yields a null id rather than an error.
                String str = notificationCenterDestination != null ? notificationCenterDestination.id : null;
                AppDependency appDependency = (AppDependency) this.second;
                HttpClient userHttpClient = appDependency.session.getUserHttpClient();
                AppDependencySession appDependencySession = appDependency.session;
                NetworkClient outage = appDependencySession.getOutage();
                String sessionId = appDependencySession.getSessionId();
                AssistedParams assistedParams = new AssistedParams(str, sessionId, userHttpClient, outage);
                ModuleProvider moduleProvider = viewModelHolder.provider;
                // When the component's context does not resolve to an Application, the standard
                // Hilt null-provider message is thrown instead of passing null on.
                Application application = MatcherKt.asApplication(ApplicationContextModule_ProvideContextFactory.provideContext(moduleProvider.appComponent.sdkModule));
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                // A new ModuleProvider over the holder's component and bindings supplies the
                // database factory.
                LocalDatabaseFactory localDatabaseFactory = (LocalDatabaseFactory) new ModuleProvider(moduleProvider.appComponent, moduleProvider.bindings, 1).get();
                ErrorMessageFormatter errorMessageFormatter = new ErrorMessageFormatter();
                return new NotificationViewModel(application, localDatabaseFactory, errorMessageFormatter, assistedParams);
            }
        }
    }
}
