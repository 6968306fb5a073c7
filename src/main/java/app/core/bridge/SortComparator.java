/*
 * Orders lists of several unrelated element types, with the sort key given at construction
 * choosing both the element type and the field compared. Most keys come in pairs that differ only
 * by swapping the two arguments passed to ScreenUtilsKt.compareNullable. Time fields are compared
 * as negated epoch milliseconds, so a pair can also flip order by negating instead of swapping.
 * Elements must match the type cast for the chosen key, or compare throws ClassCastException.
 */
package app.core.bridge;

import android.view.View;

import app.druids.ui.DruidsField;
import app.incident.state.Service;
import app.service.issues.TortaLix;
import app.serviceresources.ServiceResource;
import app.teammembers.TeamMember;
import app.ui.common.ScreenUtilsKt;
import app.deployments.ServiceDeployment;

import com.datadog.facet.value.FacetValue;

import java.util.Comparator;

import kotlinx.datetime.Instant;

import phone.PhoneRegion;

public final class SortComparator implements Comparator {
    /**
     * Fixed for the life of the comparator; values 0 to 28 pick a named branch, and any other
     * value, including a negative one, falls to the int-array default.
     */
    public final int sortKey;

    public SortComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    // Each sort key picks one field to order by; paired keys give ascending and descending order.
    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.sortKey;
        return switch (i) {
            case 0 ->
                    ScreenUtilsKt.compareNullable(((PhoneRegion) obj).countryName, ((PhoneRegion) obj2).countryName);
            // Swapping the arguments and negating both cancel out, so this orders by plain
            // deployment time, while case 6 negates without swapping and gives the reverse; with
            // times 1000 and 2000, case 1 compares -2000 with -1000 and case 6 compares -1000 with
            // -2000.
            case 1 ->
                    ScreenUtilsKt.compareNullable((long) (-((ServiceDeployment) obj2).deployedAt.toEpochMilliseconds()), (long) (-((ServiceDeployment) obj).deployedAt.toEpochMilliseconds()));
            // A deployment with null stats passes null as its error count, leaving null handling
            // to compareNullable; case 3 is the same with the arguments swapped.
            case 2 ->
                    ScreenUtilsKt.compareNullable(((ServiceDeployment) obj).stats != null ? ((ServiceDeployment) obj).stats.errorCount : null, ((ServiceDeployment) obj2).stats != null ? ((ServiceDeployment) obj2).stats.errorCount : null);
            case 3 ->
                    ScreenUtilsKt.compareNullable(((ServiceDeployment) obj2).stats != null ? ((ServiceDeployment) obj2).stats.errorCount : null, ((ServiceDeployment) obj).stats != null ? ((ServiceDeployment) obj).stats.errorCount : null);
            case 4 ->
                    ScreenUtilsKt.compareNullable(((ServiceDeployment) obj).stats != null ? ((ServiceDeployment) obj).stats.errorRate : null, ((ServiceDeployment) obj2).stats != null ? ((ServiceDeployment) obj2).stats.errorRate : null);
            case 5 ->
                    ScreenUtilsKt.compareNullable(((ServiceDeployment) obj2).stats != null ? ((ServiceDeployment) obj2).stats.errorRate : null, ((ServiceDeployment) obj).stats != null ? ((ServiceDeployment) obj).stats.errorRate : null);
            case 6 ->
                    ScreenUtilsKt.compareNullable((long) (-((ServiceDeployment) obj).deployedAt.toEpochMilliseconds()), (long) (-((ServiceDeployment) obj2).deployedAt.toEpochMilliseconds()));
            case 7 ->
                    ScreenUtilsKt.compareNullable(((TortaLix) obj).totalCount, ((TortaLix) obj2).totalCount);
            case 8 ->
                    ScreenUtilsKt.compareNullable(((TortaLix) obj2).totalCount, ((TortaLix) obj).totalCount);
            case 9 -> {
                // A null lastSeen becomes 0 before negation, so it sorts as though seen at the
                // epoch instant; case 10 swaps the arguments on top of the negation, which
                // restores plain time order.
                Long lastSeen = Long.valueOf(-(((TortaLix) obj).lastSeen != null ? ((TortaLix) obj).lastSeen.toEpochMilliseconds() : 0));
                Long otherLastSeen = Long.valueOf(-(((TortaLix) obj2).lastSeen != null ? ((TortaLix) obj2).lastSeen.toEpochMilliseconds() : 0));
                yield ScreenUtilsKt.compareNullable(lastSeen, otherLastSeen);
            }
            case 10 -> {
                Long lastSeen = Long.valueOf(-(((TortaLix) obj2).lastSeen != null ? ((TortaLix) obj2).lastSeen.toEpochMilliseconds() : 0));
                Long otherLastSeen = Long.valueOf(-(((TortaLix) obj).lastSeen != null ? ((TortaLix) obj).lastSeen.toEpochMilliseconds() : 0));
                yield ScreenUtilsKt.compareNullable(lastSeen, otherLastSeen);
            }
            // Unlike the deployment and service keys, these read stats with no null check, so
            // every ServiceResource sorted with keys 11 to 16 needs non-null stats.
            case 11 ->
                    ScreenUtilsKt.compareNullable(((ServiceResource) obj).stats.errorCount, ((ServiceResource) obj2).stats.errorCount);
            case 12 ->
                    ScreenUtilsKt.compareNullable(((ServiceResource) obj2).stats.errorCount, ((ServiceResource) obj).stats.errorCount);
            case 13 ->
                    ScreenUtilsKt.compareNullable(((ServiceResource) obj).stats.errorRate, ((ServiceResource) obj2).stats.errorRate);
            case 14 ->
                    ScreenUtilsKt.compareNullable(((ServiceResource) obj2).stats.errorRate, ((ServiceResource) obj).stats.errorRate);
            case 15 ->
                    ScreenUtilsKt.compareNullable(((ServiceResource) obj).stats.meanLatency, ((ServiceResource) obj2).stats.meanLatency);
            case 16 ->
                    ScreenUtilsKt.compareNullable(((ServiceResource) obj2).stats.meanLatency, ((ServiceResource) obj).stats.meanLatency);
            case 17 -> {
                // Starts at 0 so a second service with no latest deployment, or one without a
                // deployedAt, counts as epoch time, the same fallback the first service gets just
                // below.
                long otherDeployedAt = 0;
                ServiceDeployment deployment = ((Service) obj).latestDeployment;
                long deployedAt;
                if (deployment != null && deployment.deployedAt != null) {
                    deployedAt = deployment.deployedAt.toEpochMilliseconds();
                } else {
                    deployedAt = 0;
                }
                Long negatedDeployedAt = Long.valueOf(-deployedAt);
                ServiceDeployment otherDeployment = ((Service) obj2).latestDeployment;
                if (otherDeployment != null) {
                    Instant otherInstant = otherDeployment.deployedAt;
                    if (otherInstant != null) {
                        otherDeployedAt = otherInstant.toEpochMilliseconds();
                    }
                }
                // Both values are negated without swapping, which reverses time order; case 18
                // also swaps the services and so orders by plain time.
                yield ScreenUtilsKt.compareNullable(negatedDeployedAt, Long.valueOf(-otherDeployedAt));
            }
            case 18 -> {
                long otherDeployedAt = 0;
                ServiceDeployment deployment = ((Service) obj2).latestDeployment;
                long deployedAt;
                if (deployment != null && deployment.deployedAt != null) {
                    deployedAt = deployment.deployedAt.toEpochMilliseconds();
                } else {
                    deployedAt = 0;
                }
                Long negatedDeployedAt = Long.valueOf(-deployedAt);
                ServiceDeployment otherDeployment = ((Service) obj).latestDeployment;
                if (otherDeployment != null) {
                    Instant otherInstant = otherDeployment.deployedAt;
                    if (otherInstant != null) {
                        otherDeployedAt = otherInstant.toEpochMilliseconds();
                    }
                }
                yield ScreenUtilsKt.compareNullable(negatedDeployedAt, Long.valueOf(-otherDeployedAt));
            }
            // As with deployments, a service with null stats contributes null to compareNullable.
            case 19 ->
                    ScreenUtilsKt.compareNullable(((Service) obj).stats != null ? ((Service) obj).stats.errorCount : null, ((Service) obj2).stats != null ? ((Service) obj2).stats.errorCount : null);
            case 20 ->
                    ScreenUtilsKt.compareNullable(((Service) obj2).stats != null ? ((Service) obj2).stats.errorCount : null, ((Service) obj).stats != null ? ((Service) obj).stats.errorCount : null);
            case 21 ->
                    ScreenUtilsKt.compareNullable(((Service) obj).stats != null ? ((Service) obj).stats.errorRate : null, ((Service) obj2).stats != null ? ((Service) obj2).stats.errorRate : null);
            case 22 ->
                    ScreenUtilsKt.compareNullable(((Service) obj2).stats != null ? ((Service) obj2).stats.errorRate : null, ((Service) obj).stats != null ? ((Service) obj).stats.errorRate : null);
            case 23 ->
                    ScreenUtilsKt.compareNullable(((Service) obj).isFavorite, ((Service) obj2).isFavorite);
            case 24 ->
                    ScreenUtilsKt.compareNullable(((Service) obj2).isFavorite, ((Service) obj).isFavorite);
            case 25 ->
                    ScreenUtilsKt.compareNullable(((FacetValue) obj).getText(), ((FacetValue) obj2).getText());
            case 26 -> ScreenUtilsKt.compareNullable(((DruidsField) obj).title, ((DruidsField) obj2).title);
            // Only one direction exists for teamManager: the arguments are swapped and there is no
            // unswapped twin.
            case 27 ->
                    ScreenUtilsKt.compareNullable(((TeamMember) obj2).teamManager, ((TeamMember) obj).teamManager);
            // Compares raw top positions by subtraction: tops 40 and 100 give -60, placing the
            // view nearer the top first.
            case 28 -> ((View) obj).getTop() - ((View) obj2).getTop();
            default -> {
                // Each element must be an int array with at least one entry, and only index 0 is
                // compared, so {3, 9} against {5, 1} gives -2.
                int[] first = (int[]) obj;
                int[] second = (int[]) obj2;
                yield first[0] - second[0];
            }
        };
    }
}
