package app.account2;

import androidx.compose.runtime.Composer;

import servicegraph.ServiceGraphGroupComponents;

/**
 * The restart that app.home2.SectionComposable case 5 calls: kind 5 is registered by
 * ServiceGraphGroupComponents.EmptyGroupsMessage, so it is re-run here.
 */
public final class LegalComposables {
    private LegalComposables() {
    }

    public static final void LegalSection(int changed, Composer composer) {
        ServiceGraphGroupComponents.EmptyGroupsMessage(changed, composer);
    }
}
