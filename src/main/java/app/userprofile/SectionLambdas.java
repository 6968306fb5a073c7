package app.userprofile;

public abstract class SectionLambdas {
    /**
     * Card content that CardSectionContent passes to DruidsCard. It wraps the kind-0 renderer.
     */
    public static final H0.i_2 cardContentLambda = new H0.i_2(-357537769, CardContentRenderer.CARD_CONTENT_RENDERER, false);
}
