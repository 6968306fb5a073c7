package app.core3;

import app.druids.ContentLambda;
import app.facet10.WidgetBlockLambda;
import app.feature.MultiLambda;
import app.flow2.FlowWrapper;
import app.incident9.SwitchLambda;
import app.lambda.SerializerSetupLambda;
import app.qrlogin.LambdaDispatch;
import binding.Binder2;
import components.ComponentApp;
import app.browser.CustomTabsLauncher;
import fragments.BaseFragment;
import httpconfig.AndroidHttpConfig;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.regex.Pattern;
import app.config4.OutageStatusSource;
import outage.OutageStatusSourceImpl;
import app.retry.RetryDelegate;
import serialjson.JsonStream;
import kotlin.jvm.functions.Function1;

public abstract class HttpClientsKt {

    /**
     * Only defaultRequestBuilder is null-checked. The request builder goes into the engine config.
     * The serializer, the default request and one more plugin are installed on the client config.
     */
    public static final lu.b_2 createHttpClient(Function1 requestBuilder, JsonStream jsonSerializer, Function1 defaultRequestBuilder) {
        Dv.k.g(defaultRequestBuilder, "defaultRequest");
        Object engineFactory = pu.d_2.Z;
        AndroidHttpConfig httpConfig = new AndroidHttpConfig(7, false);
        WidgetBlockLambda requestTimeoutMs = new WidgetBlockLambda(6);
        // Set after construction, so it replaces whatever the constructor put there.
        httpConfig.count = 10;
        ContentLambda requestBuilderLambda = new ContentLambda(3, requestBuilder);
        httpConfig.factory = new MultiLambda(requestTimeoutMs, 16, requestBuilderLambda);
        pu.d_2 engineConfig = new pu.d_2(httpConfig);
        Object clientCompanion = lu.b_2.b0;
        lu.c_2 clientConfig = new lu.c_2(0);
        clientConfig.d(su.h_2.c, new SerializerSetupLambda(29, jsonSerializer));
        ContentLambda defaultRequestLambda = new ContentLambda(4, defaultRequestBuilder);
        ax.b_2 logger = qu.g.a;
        clientConfig.d(qu.f_2.b, new SwitchLambda(17, defaultRequestLambda));
        clientConfig.d(qu.S_2.b, new LambdaDispatch(4));
        return new lu.b_2(engineConfig, clientConfig);
    }

    /**
     * Takes the first OutageStatusSource among the application's items and throws
     * IllegalStateException "Missing dependency: ..." if there is none. The match is then cast to
     * OutageStatusSourceImpl, so any other implementation throws ClassCastException.
     */
    public static final RetryDelegate getRequiredDependency(BaseFragment $this$getRequiredDependency) {
        Dv.k.g($this$getRequiredDependency, "fragment");
        Iterator iterator = ((Iterable) ((ComponentApp) StringBuilderKt.requireApplication($this$getRequiredDependency)).getItems()).iterator();

        // Finds the first registered OutageStatusSource.
        Object outageStatusSource;
        do {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass, so the loop stops at the first match or at the end of the
            // items.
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
        CustomTabsLauncher launcher = new CustomTabsLauncher($this$getRequiredDependency.requireContext());
        OutageStatusSourceImpl source = (OutageStatusSourceImpl) outageStatusSource;
        FlowWrapper flowWrapper = new FlowWrapper(source.outageState, outageStatusSource, launcher, 1);
        return new RetryDelegate(flowWrapper);
    }



    /**
     * A charset declared in the content type is used for the bytes. If the type names none, ";
     * charset=utf-8" is appended to it. For example, "application/json" becomes "application/json;
     * charset=utf-8", and the default charset then encodes the bytes. A null content type gives an
     * untyped body.
     */
    public static final xw.z_2 createRequestBody(String $this$toRequestBody, xw.s_2 contentType) {
        Charset charset = Mv.a_2.a;
        if (contentType != null) {
            Pattern typePattern = xw.s_2.e;
            Charset declaredCharset = contentType.a(null);
            if (declaredCharset == null) {
                contentType = FacetBuilderKt.parseMediaTypeOrNull(contentType + "; charset=utf-8");
            } else {
                charset = declaredCharset;
            }
        }

        byte[] bytes = $this$toRequestBody.getBytes(charset);

        Dv.k.f(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // Checks offset 0 with the full array length, so the body always spans every encoded byte.
        yw.b_2.c(bytes.length, 0, length);
        return new xw.z_2(contentType, length, bytes, 0);
    }
}
