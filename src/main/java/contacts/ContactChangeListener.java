/*
 * A single-method callback that takes an id, an address and a CalendarUnit.
 */
package contacts;

import datadog.timeselection.CalendarUnit;

public interface ContactChangeListener {
    void onContactChanged(String id, String address, CalendarUnit type);
}
