/*
 * Reads a JSON object into a P5.J0_2 and maps a ServiceSort's criterion to the ResourceStat key it
 * sorts by. parseApplication needs the string field id. It rewraps an IllegalStateException,
 * NumberFormatException or NullPointerException raised while reading as a JsonParseException, so
 * callers see one parse error type. toTypedKey is a chain of instanceof tests, and the first match
 * wins. Most criteria give a shared singleton stat, while a Latency gives a new LatencyKey built
 * from its own key. An UnkeyedCriterion gives null, and a criterion matching none of the tests
 * throws.
 */
package app.json.adapters;

import com.google.gson.JsonParseException;

import kotlin.NoWhenBranchMatchedException;

import app.service.sort.AuxiliaryCriterion;
import app.service.sort.DeployCriterion;
import app.service.sort.ErrorCountCriterion;
import app.service.sort.ErrorRateCriterion;
import app.service.sort.LastSeenCriterion;
import app.service.sort.LatencyCriterion;
import app.service.sort.RequestsCriterion;
import app.service.sort.Requests;
import app.service.sort.Criterion;
import app.service.sort.ExtraCriterion;
import app.service.sort.Latency;
import app.service.sort.PrimaryCriterion;
import app.service.sort.SecondaryCriterion;
import app.service.sort.ServiceSort;
import app.service.sort.SupplementaryCriterion;
import app.service.sort.TertiaryCriterion;
import app.service.sort.UnkeyedCriterion;
import app.stats.AuxiliaryStat;
import app.stats.DeployStat;
import app.stats.ErrorCountStat;
import app.stats.ErrorRateStat;
import app.stats.LastSeenStat;
import app.stats.LatencyStat;
import app.stats.RequestsStat;
import app.stats.ExtraStat;
import app.stats.LatencyKey;
import app.stats.PrimaryStat;
import app.stats.ResourceStat;
import app.stats.SecondaryStat;
import app.stats.SupplementaryStat;
import app.stats.TertiaryStat;
import com.google.gson.JsonObject;

public abstract class ApplicationParsers {
    public static P5.J0_2 parseApplication(JsonObject jsonObject) {
        try {
            // A missing id key makes get return null, so getAsString throws NullPointerException,
            // which the catch below turns into a JsonParseException.
            String id = jsonObject.get("id").getAsString();
            Dv.k.f(id, "id");
            return new P5.J0_2(id);
        } catch (IllegalStateException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        } catch (NullPointerException e) {
            throw new JsonParseException("Unable to parse json into type Application", e);
        }
    }

    public static final ResourceStat toTypedKey(ServiceSort $this$toTypedKey) {
        Dv.k.g($this$toTypedKey, "<this>");
        // The tests run top to bottom and the first match returns, so the order decides the result
        // for any criterion that is an instance of more than one listed type.
        Criterion criterion = $this$toTypedKey.criterion;
        if (criterion instanceof PrimaryCriterion) {
            return PrimaryStat.INSTANCE;
        }
        if (criterion instanceof SecondaryCriterion) {
            return SecondaryStat.INSTANCE;
        }
        if (criterion instanceof TertiaryCriterion) {
            return TertiaryStat.INSTANCE;
        }
        if (criterion instanceof ExtraCriterion) {
            return ExtraStat.INSTANCE;
        }
        if (criterion instanceof Latency) {
            // This is the only branch that builds a new object per call; the LatencyKey carries
            // the criterion's own latencyKey string.
            return new LatencyKey(((Latency) criterion).latencyKey);
        }
        if (criterion instanceof AuxiliaryCriterion) {
            return AuxiliaryStat.INSTANCE;
        }
        if (criterion instanceof SupplementaryCriterion) {
            return SupplementaryStat.INSTANCE;
        }
        // The sort menus built by GraphMappers.buildStatLabels (service resources, deployments) offer
        // the stats under their other names; each criterion gives back the stat it was built from.
        if (criterion instanceof ErrorCountCriterion) {
            return ErrorCountStat.INSTANCE;
        }
        if (criterion instanceof ErrorRateCriterion) {
            return ErrorRateStat.INSTANCE;
        }
        if (criterion instanceof RequestsCriterion) {
            return RequestsStat.INSTANCE;
        }
        if (criterion instanceof LastSeenCriterion) {
            return LastSeenStat.INSTANCE;
        }
        // The services list's default sort (FacetStore): by requests, its requests column (CellularParsers' third stat).
        if (criterion instanceof Requests) {
            // Requests gives TertiaryStat, while RequestsCriterion above gives RequestsStat, so
            // the two are not interchangeable.
            return TertiaryStat.INSTANCE;
        }
        if (criterion instanceof LatencyCriterion) {
            return LatencyStat.INSTANCE;
        }
        if (criterion instanceof DeployCriterion) {
            return DeployStat.INSTANCE;
        }
        if (criterion instanceof UnkeyedCriterion) {
            // This is the only branch that returns null, so every caller of toTypedKey has to
            // allow for a null key.
            return null;
        }
        // Only a criterion that matches none of the tests above reaches this line, for example a
        // Criterion subtype with no branch here.
        throw new NoWhenBranchMatchedException();
    }
}
