/*
 * Builds networking pieces: a Ktor HttpClient with content negotiation and default-request
 * plugins, a RetryDelegate tied to the application's outage status, and an OkHttp request body
 * built from a string. createHttpClient fills an AndroidHttpConfig and wraps it in the engine
 * config. It then adds plugins to a separate client config and builds the client from both.
 */
package app.core3;

import app.druids.ContentLambda;
import app.facet10.WidgetBlockLambda;
import app.feature.MultiLambda;
import app.flow2.FlowWrapper;
import app.incident9.SwitchLambda;
import app.qrlogin.LambdaDispatch;
import binding.Binder2;
import app.sets.SetSource;
import app.browser.CustomTabsLauncher;
import androidx.fragment.app.Fragment;
import httpconfig.AndroidHttpConfig;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.regex.Pattern;
import app.config4.OutageStatusSource;
import app.config4.OutageStatusRepository;
import app.retry.RetryDelegate;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;

public abstract class HttpClientsKt {

    /**
     * requestBuilder is wrapped in a ContentLambda and combined with a WidgetBlockLambda as the
     * config factory. jsonSerializer goes to content negotiation, and defaultRequestBuilder goes
     * to the DefaultRequest plugin.
     */
    public static final io.ktor.client.HttpClient createHttpClient(Function1 requestBuilder, Json jsonSerializer, Function1 defaultRequestBuilder) {
        Dv.k.g(defaultRequestBuilder, "defaultRequest");
        Object engineFactory = pu.d_2.Z;
        AndroidHttpConfig httpConfig = new AndroidHttpConfig(7, false);
        WidgetBlockLambda requestTimeoutMs = new WidgetBlockLambda(6);
        httpConfig.count = 10;
        ContentLambda requestBuilderLambda = new ContentLambda(3, requestBuilder);
        httpConfig.factory = new MultiLambda(requestTimeoutMs, 16, requestBuilderLambda);
        pu.d_2 engineConfig = new pu.d_2(httpConfig);
        lu.c_2 clientConfig = new lu.c_2(0);
        // The SwitchLambda here comes from app.lambda. It is a different class from the imported
        // app.incident9 SwitchLambda used for DefaultRequest.
        clientConfig.d(io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt.getContentNegotiation(), new app.lambda.SwitchLambda(29, jsonSerializer));
        ContentLambda defaultRequestLambda = new ContentLambda(4, defaultRequestBuilder);
        org.slf4j.Logger logger = qu.g.a;
        clientConfig.d(io.ktor.client.plugins.DefaultRequest.Plugin, new SwitchLambda(17, defaultRequestLambda));
        clientConfig.d(qu.S_2.b, new LambdaDispatch(4));
        return new io.ktor.client.HttpClient(engineConfig, clientConfig.config);
    }

    /**
     * Takes the first OutageStatusSource among the application's items and throws
     * IllegalStateException "Missing dependency: ..." if there is none. The match is then cast to
     * OutageStatusRepository, so any other implementation throws ClassCastException.
     */
    public static final RetryDelegate getRequiredDependency(Fragment $this$getRequiredDependency) {
        Dv.k.g($this$getRequiredDependency, "fragment");
        // The application is cast to SetSource and its items to Iterable, so an application of
        // another type throws ClassCastException.
        Iterator iterator = ((Iterable) ((SetSource) FragmentUtils.requireApplication($this$getRequiredDependency)).getItems()).iterator();

        // Finds the first registered OutageStatusSource.
        Object outageStatusSource;
        // Each pass resets the candidate to null, so the loop stops at the first
        // OutageStatusSource, or leaves null once the items run out.
        do {
            boolean hasNext = iterator.hasNext();
            outageStatusSource = null;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            if (element instanceof OutageStatusSource) {
                outageStatusSource = element;
            }
            outageStatusSource = (OutageStatusSource) outageStatusSource;
        } while (outageStatusSource == null);

        if (outageStatusSource == null) {
            throw new IllegalStateException(Binder2.withClassName(OutageStatusSource.class, "Missing dependency: "));
        }
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while attached.
        CustomTabsLauncher launcher = new CustomTabsLauncher($this$getRequiredDependency.requireContext());
        OutageStatusRepository source = (OutageStatusRepository) outageStatusSource;
        // The repository's outageState, the same source object and the launcher feed one
        // FlowWrapper, which the returned RetryDelegate wraps.
        FlowWrapper flowWrapper = new FlowWrapper(source.outageState, outageStatusSource, launcher, 1);
        return new RetryDelegate(flowWrapper);
    }



    /**
     * Uses the charset declared by the media type; otherwise it encodes as UTF-8 and appends ";
     * charset=utf-8" to the type. For example, "text/plain" becomes "text/plain; charset=utf-8",
     * while "text/plain; charset=utf-16" keeps UTF-16. A null type gives UTF-8 with no content
     * type.
     */
    public static final okhttp3.RequestBody createRequestBody(String $this$toRequestBody, okhttp3.MediaType contentType) {
        Charset charset = kotlin.text.Charsets.UTF_8;
        if (contentType != null) {
            Charset declaredCharset = contentType.charset(null);
            if (declaredCharset == null) {
                contentType = FacetBuilderKt.parseMediaTypeOrNull(contentType + "; charset=utf-8");
            } else {
                charset = declaredCharset;
            }
        }

        byte[] bytes = $this$toRequestBody.getBytes(charset);

        Dv.k.f(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        okhttp3.internal.Util.checkOffsetAndCount(bytes.length, 0, length);
        return okhttp3.RequestBody.create(bytes, contentType, 0, length);
    }
}
