package app.layout;

/**
 * Wraps one LayoutParameters value, with no equals or hashCode, so holders compare by identity.
 */
public final class LayoutParametersHolder {
    public final LayoutParameters parameters;

    public LayoutParametersHolder(LayoutParameters layoutParameters) {
        this.parameters = layoutParameters;
    }
}
