/*
 * OnCallState variant holding only the EventSendLambda for the learn-more action. equals and
 * hashCode both delegate to that lambda, so two states are equal exactly when their lambdas are
 * equal.
 */
package quatevel;

import app.servicedetail.EventSendLambda;

public final class NoServiceDefinitionState implements OnCallState {

    public final EventSendLambda onClickLearnMore;

    public NoServiceDefinitionState(EventSendLambda onClickLearnMore) {
        this.onClickLearnMore = onClickLearnMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoServiceDefinitionState)) {
            return false;
        }
        return this.onClickLearnMore.equals(((NoServiceDefinitionState) obj).onClickLearnMore);
    }

    @Override
    public final int hashCode() {
        // onClickLearnMore must be non-null for this state to be hashed.
        return this.onClickLearnMore.hashCode();
    }

    @Override
    public final String toString() {
        return "NoServiceDefinition(onClickLearnMore=" + this.onClickLearnMore + ")";
    }
}
