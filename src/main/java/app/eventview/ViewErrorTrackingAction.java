/*
 * Listener handed to LinkAnnotation.Clickable by ErrorTrackingLink. When called, it passes
 * item.errorTracking's id to that same errorTracking's onClick.
 */
package app.eventview;

public final class ViewErrorTrackingAction implements q1.l_2 {
    public final Issue item;

    public ViewErrorTrackingAction(Issue item) {
        this.item = item;
    }

    @Override
    public final void a(q1.k it) {
        Dv.k.g(it, "it");
        ErrorTracking errorTracking = item.errorTracking;
        errorTracking.onClick.invoke(errorTracking.id);
    }
}
