package app.compose;

import androidx.compose.ui.platform.ComposeView;

import com.datadog.android.sessionreplay.ExtensionSupport;
import session.replay.MapperTypeWrapper;
import com.datadog.android.sessionreplay.compose.internal.mappers.semantics.AndroidComposeViewMapper;
import com.datadog.android.sessionreplay.compose.internal.mappers.semantics.ComposeViewMapper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import u6.c_2;
import u6.e_2;
import u6.f_2;

/**
 * Session Replay extension that registers the mappers for Jetpack Compose views.
 */
public final class ComposeExtensionSupport implements ExtensionSupport {

  public final f_2 mappingPolicy;

  public final e_2 textPolicy;

  public final e_2 inputPolicy;

  public final c_2 mapperCache;

  public final ru.c_2 viewTracker;

  /**
   * Each instance builds its own empty-list mapper cache and view tracker, so the two mappers from
   * c() share state with each other but never with another instance.
   */
  public ComposeExtensionSupport() {
    this.mappingPolicy = f_2.a;
    this.textPolicy = e_2.R;
    this.inputPolicy = e_2.S;
    this.mapperCache = new c_2(EmptyList.INSTANCE);
    this.viewTracker = new ru.c_2(13);
  }

  @Override
  public final String name(){
    return "ComposeExtensionSupport";
  }

  /**
   * Wraps a mapper for ComposeView and one for AndroidComposeView.
   *
   * <p>Both mappers are handed the same [mapperCache] and [viewTracker], which are created once
   * per instance of this class.
   */
  @Override
  public final List c() {
    // The ComposeView mapper is listed before the AndroidComposeView one. Callers that flatten and
    // de-duplicate mappers keep this order.
    return CollectionsKt.listOf(
      new MapperTypeWrapper(ComposeView.class, new ComposeViewMapper(mappingPolicy, textPolicy, inputPolicy, mapperCache, viewTracker)),
      new MapperTypeWrapper(ComposeViewTypes.androidComposeView(), new AndroidComposeViewMapper(mappingPolicy, textPolicy, inputPolicy, mapperCache, viewTracker))
    );
  }

  /**
   * This extension adds nothing here.
   */
  @Override
  public final List b() {
   return EmptyList.INSTANCE;
  }

  /**
   * This extension adds nothing here.
   */
  @Override
  public final List a() {
    return EmptyList.INSTANCE;
  }


}
