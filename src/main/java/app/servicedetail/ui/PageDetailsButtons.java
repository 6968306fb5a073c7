/*
 * List item grouping four action buttons. Acknowledge, escalate and resolve may be null, but
 * declareIncidentButton is dereferenced in equals and hashCode. Its id is a fixed string, so every
 * instance reports the same id.
 */
package app.servicedetail.ui;

public final class PageDetailsButtons implements SectionItem {
    public final Button2 acknowledgeButton;
    public final Button2 escalateButton;
    public final Button2 resolveButton;
    public final Button2 declareIncidentButton;

    /**
     * No argument is checked here. Callers must pass a non-null declareIncidentButton, because
     * equals calls its equals method directly and hashCode calls its hashCode.
     */
    public PageDetailsButtons(Button2 acknowledgeButton, Button2 escalateButton, Button2 resolveButton, Button2 declareIncidentButton) {
        this.acknowledgeButton = acknowledgeButton;
        this.escalateButton = escalateButton;
        this.resolveButton = resolveButton;
        this.declareIncidentButton = declareIncidentButton;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageDetailsButtons)) {
            return false;
        }
        PageDetailsButtons that = (PageDetailsButtons) other;
        if (!Dv.k.b(this.acknowledgeButton, that.acknowledgeButton)) {
            return false;
        }
        if (!Dv.k.b(this.escalateButton, that.escalateButton)) {
            return false;
        }
        if (!Dv.k.b(this.resolveButton, that.resolveButton)) {
            return false;
        }
        if (!this.declareIncidentButton.equals(that.declareIncidentButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // This is a constant id, so two PageDetailsButtons in one list would share it.
        return "page_details_button";
    }

    @Override
    public final int hashCode() {
        Button2 acknowledge = this.acknowledgeButton;
        // The hash starts from a fixed constant and folds in acknowledge, escalate and resolve
        // with multiplier 31, each adding 0 when null. declareIncidentButton is added last without
        // a multiply.
        int result = ((acknowledge == null ? 0 : acknowledge.hashCode()) + 1838329953) * 31;
        Button2 escalate = this.escalateButton;
        int result2 = (result + (escalate == null ? 0 : escalate.hashCode())) * 31;
        Button2 resolve = this.resolveButton;
        return this.declareIncidentButton.hashCode() + ((result2 + (resolve == null ? 0 : resolve.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Buttons(id=page_details_button, acknowledgeButton=" + this.acknowledgeButton + ", escalateButton=" + this.escalateButton + ", resolveButton=" + this.resolveButton + ", declareIncidentButton=" + this.declareIncidentButton + ")";
    }
}
