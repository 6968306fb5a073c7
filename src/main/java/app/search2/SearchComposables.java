package app.search2;

/**
 * Wraps each spacer singleton once at class load so callers reuse the same objects.
 */
public abstract class SearchComposables {

  public static final H0.i_2 spacer24Lambda;
  public static final H0.i_2 spacer16Lambda;

  static {
    LargeSpacerItem largeSpacer = LargeSpacerItem.INSTANCE;
    spacer24Lambda = new H0.i_2(-900315667, largeSpacer, false);
    SmallSpacerItem smallSpacer = SmallSpacerItem.INSTANCE;
    spacer16Lambda = new H0.i_2(-1622630701, smallSpacer, false);
  }
}
