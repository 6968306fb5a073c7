// Stand-in: the pieces of Markwon's builder (io.noties.markwon: MarkwonBuilderImpl's registry, configuration
// builder, visitor and span factory builders, visitor factory and MarkwonImpl, all package-private there) as the
// Markwon builder merged into app.widgets.AppHelper (kind 4) makes and fills them. They sit in Markwon's package to
// reach its package-private classes, and hand the work on to them.
package io.noties.markwon

import android.widget.TextView
import holders.Container
import io.noties.markwon.core.AppThemeBuilder
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.image.AsyncDrawableLoader
import io.noties.markwon.image.ImageSizeResolver
import io.noties.markwon.image.destination.ImageDestinationProcessor
import io.noties.markwon.syntax.SyntaxHighlight
import org.commonmark.node.Node
import org.commonmark.parser.Parser

/**
 * Orders the plugins (RegistryImpl): each plugin is configured once, after the plugins it requires; the core
 * plugin goes first. [origin] is the list the plugins were added in, [plugins] the order found.
 */
class AppPluginRegistry : MarkwonPlugin.Registry {
    var origin: List<MarkwonPlugin> = emptyList()
    var plugins: MutableList<MarkwonPlugin> = ArrayList()
    var pending: MutableSet<MarkwonPlugin> = HashSet()

    /** Configures [plugin] (and, through its requirements, the plugins it needs) into [plugins]. */
    fun process(plugin: MarkwonPlugin) {
        if (plugins.contains(plugin)) {
            return
        }
        if (pending.contains(plugin)) {
            throw IllegalStateException("Cyclic dependency chain found: $pending")
        }
        pending.add(plugin)
        plugin.configure(this)
        pending.remove(plugin)
        if (!plugins.contains(plugin)) {
            if (CorePlugin::class.java.isAssignableFrom(plugin.javaClass)) {
                plugins.add(0, plugin)
            } else {
                plugins.add(plugin)
            }
        }
    }

    override fun <P : MarkwonPlugin> require(plugin: Class<P>): P {
        val found = plugins.firstOrNull { plugin.isAssignableFrom(it.javaClass) }
            ?: origin.firstOrNull { plugin.isAssignableFrom(it.javaClass) }?.also { process(it) }
            ?: throw IllegalStateException("Requested plugin is not added: ${plugin.name}, plugins: $origin")
        return plugin.cast(found)
    }

    override fun <P : MarkwonPlugin> require(plugin: Class<P>, action: MarkwonPlugin.Action<in P>) {
        action.apply(require(plugin))
    }
}

/**
 * The configuration builder (MarkwonConfiguration.Builder) whose values can also be read back: what the plugins
 * set through the builder's setters is kept, and [build] makes the configuration from [theme] and [spansFactory]
 * (the builder fills what is still unset with Markwon's defaults).
 */
class AppConfigurationBuilder(private val kind: Int) : MarkwonConfiguration.Builder() {
    var theme: AppThemeBuilder? = null
    var spansFactory: MarkwonSpansFactory? = null
    var drawableLoader: AsyncDrawableLoader? = null
        set(value) { field = value; super.asyncDrawableLoader(value!!) }
    var syntaxHighlight: SyntaxHighlight? = null
        set(value) { field = value; super.syntaxHighlight(value!!) }
    var linkResolver: LinkResolver? = null
        set(value) { field = value; super.linkResolver(value!!) }
    var destinationProcessor: ImageDestinationProcessor? = null
        set(value) { field = value; super.imageDestinationProcessor(value!!) }
    var sizeResolver: ImageSizeResolver? = null
        set(value) { field = value; super.imageSizeResolver(value!!) }

    override fun asyncDrawableLoader(asyncDrawableLoader: AsyncDrawableLoader): MarkwonConfiguration.Builder =
        apply { drawableLoader = asyncDrawableLoader }
    override fun syntaxHighlight(syntaxHighlight: SyntaxHighlight): MarkwonConfiguration.Builder =
        apply { this.syntaxHighlight = syntaxHighlight }
    override fun linkResolver(linkResolver: LinkResolver): MarkwonConfiguration.Builder =
        apply { this.linkResolver = linkResolver }
    override fun imageDestinationProcessor(imageDestinationProcessor: ImageDestinationProcessor): MarkwonConfiguration.Builder =
        apply { destinationProcessor = imageDestinationProcessor }
    override fun imageSizeResolver(imageSizeResolver: ImageSizeResolver): MarkwonConfiguration.Builder =
        apply { sizeResolver = imageSizeResolver }

    /** The configuration with [theme] and [spansFactory]. */
    fun build(): MarkwonConfiguration = build(theme!!.build(), spansFactory!!)
}

/**
 * The visitor builder and the span factory builder (MarkwonVisitorImpl.BuilderImpl and
 * MarkwonSpansFactoryImpl.BuilderImpl, merged into one class): node visitors go to the library's visitor builder;
 * span factories are kept by node type in [entries], several for one node as one composite factory.
 */
class AppRegistryBuilder(private val kind: Int) : MarkwonVisitor.Builder, MarkwonSpansFactory.Builder {
    private val visitors = MarkwonVisitorImpl.BuilderImpl()

    /** The span factories by node type. */
    val entries: MutableMap<Class<out Node>, SpanFactory> = HashMap(3)

    override fun <N : Node> on(node: Class<N>, nodeVisitor: MarkwonVisitor.NodeVisitor<in N>?): MarkwonVisitor.Builder =
        apply { visitors.on(node, nodeVisitor) }

    override fun blockHandler(blockHandler: MarkwonVisitor.BlockHandler): MarkwonVisitor.Builder =
        apply { visitors.blockHandler(blockHandler) }

    override fun build(configuration: MarkwonConfiguration, renderProps: RenderProps): MarkwonVisitor =
        visitors.build(configuration, renderProps)

    override fun <N : Node> setFactory(node: Class<N>, factory: SpanFactory?): MarkwonSpansFactory.Builder = apply {
        if (factory == null) entries.remove(node) else entries[node] = factory
    }

    override fun <N : Node> addFactory(node: Class<N>, factory: SpanFactory): MarkwonSpansFactory.Builder =
        appendFactory(node, factory)

    override fun <N : Node> appendFactory(node: Class<N>, factory: SpanFactory): MarkwonSpansFactory.Builder = apply {
        val existing = entries[node]
        entries[node] = when (existing) {
            null -> factory
            is MarkwonSpansFactoryImpl.CompositeSpanFactory -> existing.also { it.factories.add(factory) }
            else -> MarkwonSpansFactoryImpl.CompositeSpanFactory(existing, factory)
        }
    }

    override fun <N : Node> prependFactory(node: Class<N>, factory: SpanFactory): MarkwonSpansFactory.Builder = apply {
        val existing = entries[node]
        entries[node] = when (existing) {
            null -> factory
            is MarkwonSpansFactoryImpl.CompositeSpanFactory -> existing.also { it.factories.add(0, factory) }
            else -> MarkwonSpansFactoryImpl.CompositeSpanFactory(factory, existing)
        }
    }

    override fun <N : Node> getFactory(node: Class<N>): SpanFactory? = entries[node]

    override fun <N : Node> requireFactory(node: Class<N>): SpanFactory =
        entries[node] ?: throw NullPointerException(node.name)

    override fun build(): MarkwonSpansFactory = MarkwonSpansFactoryImpl(java.util.Collections.unmodifiableMap(entries))
}

/** The span factory over [spans] (MarkwonSpansFactoryImpl). */
fun spansFactoryOf(spans: Map<Class<out Node>, SpanFactory>): MarkwonSpansFactory = MarkwonSpansFactoryImpl(spans)

/**
 * The visitor factory's parts (MarkwonVisitorFactory.create): [builder] builds each visitor with the configuration
 * that [container]'s configuration builder makes (made once, on first use).
 */
class AppVisitorFactory(
    val builder: MarkwonVisitor.Builder,
    private val kind: Int,
    private val container: Container,
) {
    val configuration: MarkwonConfiguration by lazy { (container.value as AppConfigurationBuilder).build() }
}

/** The built Markwon (MarkwonImpl) over [parser], [visitorFactory]'s visitors and configuration, and [plugins]. */
fun markwonOf(
    bufferType: TextView.BufferType,
    parser: Parser,
    visitorFactory: AppVisitorFactory,
    plugins: List<MarkwonPlugin>,
    fallbackToRawInputWhenEmpty: Boolean,
): Markwon = MarkwonImpl(
    bufferType,
    null,
    parser,
    MarkwonVisitorFactory.create(visitorFactory.builder, visitorFactory.configuration),
    visitorFactory.configuration,
    plugins,
    fallbackToRawInputWhenEmpty,
)
