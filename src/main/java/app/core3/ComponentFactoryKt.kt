/*
 * Assembles a SessionRepository from services registered on the application and from helpers it
 * builds itself, and separately builds a small fixed thread pool. create looks up each required
 * service by type in the application's dependency list. When one is absent it throws
 * IllegalStateException with a "Missing dependency: " description. The callback, drawable loader,
 * widget store definition and UserSession are built first because later constructors take them.
 * The same instances are then passed again to SessionRepository, so both hold one set of objects.
 */
@file:JvmName("ComponentFactoryKt")
package app.core3

import android.app.Application
import android.content.Context
import app.coroutines3.StateHolder
import app.di.DependencyProvider as DependencyContainer
import app.history.HistoryReader
import app.oauth.ClientRegistry
import app.result.ErrorMessageMapper
import app.sdk.SdkInitializer
import app.user3.DataSource
import app.wrapper.Wrapper
import widget.WidgetHelper
import app.ui.compose.SessionRepository
import app.ui.compose.PageKeys
import app.widget5.WidgetDestination
import app.monitor4.DrawableLoader
import app.widget5.DefinitionSource
import app.widget5.WidgetStoreCoroutine

fun create(
    context: Context,
    source: PageKeys,
    type: Class<*>,
    serializer: StoreSerializer,
    destination: WidgetDestination
): SessionRepository {
    val application = context.applicationContext as Application
    // The application object itself must implement the dependency container, or this cast throws
    // ClassCastException before any lookup runs.
    val provider = application as DependencyContainer
    // Each lookup rescans the dependency list and takes the first instance of the type, so if
    // several are registered the earliest one wins.
    val eventSource = provider.getDependencies()
        .filterIsInstance<ErrorMessageMapper>()
        .firstOrNull()
        ?: throw IllegalStateException(Binder2.describe(
            ErrorMessageMapper::class.java, "Missing dependency: "))
    val sdk = provider.getDependencies()
        .filterIsInstance<SdkInitializer>()
        .firstOrNull()
        ?: throw IllegalStateException(Binder2.describe(
            SdkInitializer::class.java, "Missing dependency: "))
    val tracker = provider.getDependencies()
        .filterIsInstance<AuthNavigatorSource>()
        .firstOrNull()
        ?: throw IllegalStateException(Binder2.describe(
            AuthNavigatorSource::class.java, "Missing dependency: "))
    val clients = provider.getDependencies()
        .filterIsInstance<ClientRegistry>()
        .firstOrNull()
        ?: throw IllegalStateException(Binder2.describe(
            ClientRegistry::class.java, "Missing dependency: "))
    val wrapper = Wrapper(application)
    val callback = ValueFolder(21, source)
    val drawables = DrawableLoader(application, 8)
    val users = provider.getDependencies()
        .filterIsInstance<DataSource>()
        .firstOrNull()
        ?: throw IllegalStateException(Binder2.describe(
            DataSource::class.java, "Missing dependency: "))
    val history = provider.getDependencies()
        .filterIsInstance<HistoryReader>()
        .firstOrNull()
        ?: throw IllegalStateException(Binder2.describe(
            HistoryReader::class.java, "Missing dependency: "))
    // Derived from the source, so the widget store is keyed per widget type.
    val key = widgetTypeKey(source)
    val definition = DefinitionSource(
        WidgetStoreCoroutine(drawables, key, serializer, null)
    )
    // UserSession gets the same definition, history, users and callback objects that the
    // repository receives below.
    val flow = UserSession(
        definition,
        history,
        users,
        callback, destination, 9
    )
    val widgetHelper = WidgetHelper(context, type)
    return SessionRepository(
        source,
        sdk,
        tracker,
        callback,
        wrapper,
        users,
        history,
        drawables,
        clients,
        eventSource,
        widgetHelper,
        destination,
        definition,
        flow
    )
}

fun newExecutor(multiThreaded: Boolean): java.util.concurrent.ExecutorService {
    val factory = WorkerThreadFactory(multiThreaded)
    // Uses one fewer thread than there are processors, clamped to 2..4: 8 cores give min(7, 4) =
    // 4, 4 cores give 3, and 1 or 2 cores give max(2, ...) = 2.
    val threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))
    return java.util.concurrent.Executors.newFixedThreadPool(threads, factory)
}
