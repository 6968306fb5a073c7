package app.ui.banner;

/**
 * A banner that a list or screen shows: stacked (VerticalBanner) or side by side
 * (HorizontalBanner). BannerKt.BannerContent draws each kind.
 */
public abstract class BannerItem {}
