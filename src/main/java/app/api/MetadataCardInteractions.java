/*
 * Bundles the three callbacks of the service metadata card: two event senders for the see-metadata
 * and learn-more clicks, and an effect task for retry. ServiceCatalogModel builds it with both
 * senders on one shared flow. equals and hashCode compare all three fields, so two bundles built
 * from equal callbacks count as equal.
 */
package app.api;

import app.actions.EffectTask;
import app.servicedetail.EventSendLambda;

public final class MetadataCardInteractions {
    public final EventSendLambda onClickSeeMetadata;
    public final EventSendLambda onClickLearnMore;
    public final EffectTask onClickRetry;

    public MetadataCardInteractions(EventSendLambda eventSendLambda, EventSendLambda eventSendLambda2, EffectTask effectTask) {
        this.onClickSeeMetadata = eventSendLambda;
        this.onClickLearnMore = eventSendLambda2;
        this.onClickRetry = effectTask;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataCardInteractions)) {
            return false;
        }
        MetadataCardInteractions metadataCardInteractions = (MetadataCardInteractions) obj;
        // All three fields are dereferenced without a null check, and the constructor accepts
        // nulls, so a null callback makes equals throw NullPointerException.
        return this.onClickSeeMetadata.equals(metadataCardInteractions.onClickSeeMetadata) && this.onClickLearnMore.equals(metadataCardInteractions.onClickLearnMore) && this.onClickRetry.equals(metadataCardInteractions.onClickRetry);
    }

    public final int hashCode() {
        // Folds the hashes as (seeMetadata * 31 + learnMore) * 31 + retry; with hashes 1, 2 and 3
        // that is (31 + 2) * 31 + 3 = 1026.
        return this.onClickRetry.hashCode() + ((this.onClickLearnMore.hashCode() + (this.onClickSeeMetadata.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ServiceCatalogMetadataCardScreenInteraction(onClickSeeMetadata=" + this.onClickSeeMetadata + ", onClickLearnMore=" + this.onClickLearnMore + ", onClickRetry=" + this.onClickRetry + ")";
    }
}
