package app.monitor2;

/**
 * Holds the click handler. BrineLorHandler does not override equals, so two interactions are
 * equal only when they share one handler object.
 */
public final class BrineLorScreenInteraction {
    public final BrineLorHandler onClickEvent;

    public BrineLorScreenInteraction(BrineLorHandler brineLorHandler) {
        this.onClickEvent = brineLorHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrineLorScreenInteraction) || !this.onClickEvent.equals(((BrineLorScreenInteraction) obj).onClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.onClickEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "BrineLorScreenInteraction(onClickEvent=" + this.onClickEvent + ")";
    }
}
