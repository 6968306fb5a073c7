/*
 * Coroutine body that, when enabled, builds a session replay configuration. It then either enables
 * replay or logs device stats if a requirement check fails. It gathers the view mappers of the
 * extensions registered on the builder and logs one maintainer message for each mapper wrapper
 * found more than once. It keeps one copy of each wrapper, then gathers the extensions' two other
 * lists and the builder's remaining settings into the configuration. invokeSuspend never suspends,
 * so invoke runs the whole body in one call.
 */
package app.session2;

import app.compose.ComposeExtensionSupport;
import app.core3.PathUtils2;
import app.di.AppDependencies;
import app.dispatch3.ComponentAdapter;
import app.sdk.SdkInitializer;

import com.datadog.android.sessionreplay.ExtensionSupport;
import com.datadog.android.sessionreplay.ImagePrivacy;
import session.replay.MapperTypeWrapper;
import com.datadog.android.sessionreplay.TextAndInputPrivacy;
import com.datadog.android.sessionreplay.TouchPrivacy;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceStatsReporter extends SuspendLambda implements Function2<Object, Object, Object> {

  public final boolean enabled;
  public final ComponentAdapter sessionManager;

  public DeviceStatsReporter(boolean enabled, ComponentAdapter sessionManager, Continuation parent) {
    // Arity 2 matches the scope and continuation arguments of invoke.
    super(2,  parent);
    this.enabled = enabled;
    this.sessionManager = sessionManager;
  }

  /**
   * Makes a fresh copy bound to the given continuation and runs it straight through. The body's
   * own return value is dropped and Unit is returned.
   */
  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    DeviceStatsReporter reporter = (DeviceStatsReporter) create((CoroutineScope) coroutineScope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    reporter.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object receiver, Continuation parent) {
    // The receiver scope is not kept; only enabled and sessionManager carry into the copy.
    return new DeviceStatsReporter(enabled, sessionManager, parent);
  }

  @Override
  public final Object invokeSuspend(Object data) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine is resumed with a failure result.
    ResultKt.throwOnFailure(data);
    // When disabled, nothing is built or logged and Unit is returned at once.
    if(enabled) {
      ((SdkInitializer) ((AppDependencies) this.sessionManager.getValue()).misc.context).getTelemetryLogger().getClass();
      S5.d_2 builder = new S5.d_2();
      builder.a(new p6.a_2());
      builder.a(new ComposeExtensionSupport());
      Iterable extensions = builder.h;

      // 1) Flatten the view mappers of all extensions
      ArrayList drawableMappers = new ArrayList<>();
      for (ExtensionSupport replayFeature : (Iterable<ExtensionSupport>) extensions) {
        CollectionsKt.addAll(drawableMappers, (Iterable) replayFeature.c());
      }

      // 2) Group equal wrappers
      LinkedHashMap conflictsByWrapper = new LinkedHashMap<>();
      // Keyed by the wrapper itself, so grouping depends on MapperTypeWrapper equality.
      // LinkedHashMap keeps the order in which wrappers were first seen for the reports below.
      for (Object mapper : drawableMappers) {
        MapperTypeWrapper wrapper = (MapperTypeWrapper) mapper;
        Object bucket = conflictsByWrapper.get(wrapper);
        if (bucket == null) {
          bucket = new ArrayList<>();
          conflictsByWrapper.put(wrapper, bucket);
        }
        ((List) bucket).add(mapper);
      }

      // 3) Keep only real duplicates
      LinkedHashMap duplicates = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) conflictsByWrapper.entrySet()) {
        // A bucket of one is the normal case; only buckets larger than one are kept.
        if (((List) entry.getValue()).size() > 1) {
          duplicates.put(entry.getKey(), entry.getValue());
        }
      }

      // 4) Report duplicates to the maintainers
      for (Map.Entry entry : (Set<Map.Entry>) duplicates.entrySet()) {
        MapperTypeWrapper wrapper = (MapperTypeWrapper) entry.getKey();
        x4.b_2 category = x4.b_2.MAINTAINER;
        A6.c_2 task = new A6.c_2(15, wrapper);
        // One log call per duplicated wrapper, however many extra copies it has.
        PathUtils2.logToTarget(builder.a, 4, category, task, null, false, 56);
      }

      // distinct keeps the first occurrence of each equal wrapper, in order, so mappers [A, B, A]
      // become [A, B].
      List drawable = CollectionsKt.toList((Iterable) CollectionsKt.distinct(drawableMappers));
      ArrayList b = new ArrayList<>();
      for (ExtensionSupport extension : (Iterable<ExtensionSupport>) extensions) {
        CollectionsKt.addAll(b, (Iterable) extension.a());
      }
      List o = CollectionsKt.toList(b);
      ArrayList c = new ArrayList<>();
      for (ExtensionSupport extension : (Iterable<ExtensionSupport>) extensions) {
        CollectionsKt.addAll(c, (Iterable) extension.b());
      }
      List auto = CollectionsKt.toList(c);
      int a = builder.c;
      ImagePrivacy b1 = builder.d;
      boolean c1 = builder.e;
      TouchPrivacy d = builder.f;
      TextAndInputPrivacy e = builder.g;
      boolean f = builder.i;
      S5.f_2 g = builder.j;
      float h = builder.b;
      S5.e_2 config = new S5.e_2(a, drawable, o, auto, h, b1, c1, d, e, f, g);
      D4.a_2 core;
      D4.a_2 sdkCore = core = w4.b_2.a(null);
      D4.a_2 featureCore = (D4.a_2) core;
      x4.c_2 logger = featureCore.n();
      Bw.l_2 enableReplay = new Bw.l_2(config, featureCore, sdkCore, 5);
      Intrinsics.checkNotNullParameter(logger, "internalLogger");
      new File("/sys/devices/system/cpu/");
      c6.a_2 cpuRequirement = new c6.a_2();
      new File("/proc/meminfo");
      Iterable requirements = (Iterable) CollectionsKt.listOf(new c6.c_2[]{cpuRequirement, new c6.b_2()});
      allRequirementsMet: {
        // An empty requirements collection counts as all met. Otherwise the loop stops at the
        // first requirement whose a() returns false. Running past the end breaks out of the
        // labelled block to enableReplay.b().
        if (!(requirements instanceof Collection) || !((Collection) requirements).isEmpty()) {
          Iterator iterator = requirements.iterator();
          do {
            if (!iterator.hasNext()) {
              break allRequirementsMet;
            }
          } while (((c6.c_2) iterator.next()).a());
          // A requirement is not met: report the device stats instead of enabling the replay
          List targets = CollectionsKt.listOf(new x4.b_2[]{x4.b_2.TELEMETRY, x4.b_2.USER});
          S5.c_2 message = S5.c_2.V;
          int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(requirements, 10));
          // With two requirements, mapCapacity(2) gives 3, which is raised to the minimum of 16.
          int initialCapacity = capacity < 16 ? 16 : capacity;
          Map stats = new LinkedHashMap<>(initialCapacity);
          for (c6.c_2 requirement : (Iterable<c6.c_2>) requirements) {
            // Every requirement is recorded by name, whether it passed or not.
            stats.put(requirement.name(), requirement.b());
          }
          // Sent to the telemetry and user targets, after which the method returns without
          // enabling replay.
          PathUtils2.logToTargets(logger, 3, targets, message, null, true, MapsKt.mapOf(new Pair("device_stats", stats)), 8);
          return Unit.INSTANCE;
        }
      }
      // Reached only when no requirement failed.
      enableReplay.b();
    }

    return Unit.INSTANCE;
  }
}
