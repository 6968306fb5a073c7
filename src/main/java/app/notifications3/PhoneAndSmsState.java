package app.notifications3;

import app.druids.section.DruidsSection;
import app.druids.ui.DruidsField;

/**
 * The phone and SMS part of the notification settings: a section header and two expandable rows,
 * one for automatic contact sync and one for the sync contact card.
 */
public final class PhoneAndSmsState {
    public final DruidsSection section;
    public final DruidsField automaticContactSync;
    public final DruidsField syncContactCard;

    public PhoneAndSmsState(DruidsSection section, DruidsField automaticContactSync, DruidsField syncContactCard) {
        this.section = section;
        this.automaticContactSync = automaticContactSync;
        this.syncContactCard = syncContactCard;
    }
}
