/*
 * Function object with two behaviours chosen by variant. Variant 0 extends an OkHttp client
 * builder: it adds an interceptor keyed by app and device details, then adds an HTTP error
 * interceptor, and sets the connect and read timeouts. The error interceptor receives a variant-1
 * instance and a reference to Logger2's method e. The variant-1 instance pushes each HttpException
 * into the httpErrors flow of the shared ReferenceCleaner.
 */
package app.telemetry;

import android.content.Context;
import android.os.Build;

import app.clicks.ClickInvoker;

import com.datadog.app.App;
import com.datadog.http.exception.HttpException;

import app.symbol.SymbolKey;

import app.http.errors.HttpErrorInterceptor;

import interceptor.KeyedInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.logging2.Logger2;

import network.ReferenceCleaner;

import app.core3.AndroidContextUtils;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;


public final class InterceptorSetup implements Function1 {
  public final int variant;
  public final ReferenceCleaner app;

  public InterceptorSetup(ReferenceCleaner referenceCleaner, int variant) {
    this.variant = variant;
    this.app = referenceCleaner;
  }

  // Variant 0 configures the client builder, any other variant forwards an HTTP error.
  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0: {
        OkHttpClient.Builder builder = (OkHttpClient.Builder)obj;
        Intrinsics.checkNotNullParameter(builder, "<this>");
        ReferenceCleaner referenceCleaner = this.app;
        // The stored application is cast to App and used as the Context for reading the package
        // name and the version.
        Context context = (App)referenceCleaner.application;
        String packageName = context.getApplicationContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        String version = String.valueOf(AndroidContextUtils.appVersion(context));
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        String codename = Build.VERSION.CODENAME;
        Intrinsics.checkNotNullExpressionValue(codename, "CODENAME");
        int sdkInt = Build.VERSION.SDK_INT;
        // Key fields: SDK level, package name, app version, device model and release codename.
        SymbolKey symbolKey = new SymbolKey(sdkInt, packageName, version, model, codename);
        KeyedInterceptor keyedInterceptor = new KeyedInterceptor(symbolKey);
        List interceptors = builder.interceptors();
        // OkHttp runs application interceptors in list order, so the keyed interceptor sees each
        // call before the error interceptor.
        interceptors.add(keyedInterceptor);
        Object companion = HttpErrorInterceptor.Companion;
        InterceptorSetup errorForwarder = new InterceptorSetup(referenceCleaner, 1);
        Logger2 logger = Logger2.INSTANCE;
        ClickInvoker errorLogger = new ClickInvoker(1, logger, Logger2.class, "e", "e(Ljava/lang/Throwable;Ljava/util/Map;)V", 0, 4);
        interceptors.add(new HttpErrorInterceptor(errorForwarder, errorLogger));
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Sets both the connect and read timeouts to 30 seconds.
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        return Unit.INSTANCE;
      }
      default: {
        HttpException exception = (HttpException)obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        ((MutableSharedFlow)this.app.httpErrors).tryEmit(exception);
        return Unit.INSTANCE;
      }
    }
  }

  /** invoke, for callers that report an HTTP failure. */
  public final Object report(HttpException exception) {
    return invoke(exception);
  }
}
