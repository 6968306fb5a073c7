package app.search2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Wraps each spacer singleton once at class load so callers reuse the same objects.
 */
public abstract class SearchComposables {

  public static final ComposableLambdaImpl spacer24Lambda;
  public static final ComposableLambdaImpl spacer16Lambda;
  /** The two spacers under the names the search screen's list (MultiLambda kind 0) reads them by, in their order: the 24 dp one above the recents, the 16 dp one closing the list. */
  public static final ComposableLambdaImpl recentsHeader;
  public static final ComposableLambdaImpl listFooter;

  static {
    LargeSpacerItem largeSpacer = LargeSpacerItem.INSTANCE;
    spacer24Lambda = new ComposableLambdaImpl(-900315667, false, largeSpacer);
    SmallSpacerItem smallSpacer = SmallSpacerItem.INSTANCE;
    spacer16Lambda = new ComposableLambdaImpl(-1622630701, false, smallSpacer);
    recentsHeader = spacer24Lambda;
    listFooter = spacer16Lambda;
  }
}
