package app.search2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps each spacer singleton once at class load so callers reuse the same objects.
 */
public abstract class SearchComposables {

  public static final ComposableLambdaImpl spacer24Lambda;
  public static final ComposableLambdaImpl spacer16Lambda;

  static {
    LargeSpacerItem largeSpacer = LargeSpacerItem.INSTANCE;
    spacer24Lambda = new ComposableLambdaImpl(-900315667, false, largeSpacer);
    SmallSpacerItem smallSpacer = SmallSpacerItem.INSTANCE;
    spacer16Lambda = new ComposableLambdaImpl(-1622630701, false, smallSpacer);
  }
}
