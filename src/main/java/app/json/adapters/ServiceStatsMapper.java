/*
 * Maps raw data into app models. It turns a Gson object into a Container, and a service stats API
 * response into ServiceStats. Along the way, counts become whole numbers and latency quantiles are
 * paired with percentile names supplied by the caller.
 */
package app.json.adapters;

import model.Container;
import model.ContainerSource;
import model.ContainerView;

import app.stats.ServiceStats;
import com.datadog.service.api.response.stats.ServiceResponseStats;
import com.datadog.service.api.response.stats.ServiceResponseStatsHits;
import com.datadog.service.api.response.stats.ServiceResponseStatsLatencies;
import com.google.gson.JsonParseException;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntRangeUtils;
import serial.internal.CollectionUtils;
import serial.internal.Collections2;
import serial.internal.EmptyList;
import serial.internal.MapUtils;
import com.google.gson.JsonObject;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class ServiceStatsMapper {

  public static Container parseContainer(JsonObject json) {
    try {
      // A missing view member leaves jsonElement null, so the call throws NullPointerException,
      // which is rewrapped as JsonParseException below.
      var jsonElement = json.get("view");
      ContainerView view2 = ContainerScreen.parseContainerView(jsonElement.getAsJsonObject());
      var sourceName = json.get("source").getAsString();
      Intrinsics.checkNotNullExpressionValue(sourceName, "jsonObject.get(\"source\").asString");
      // The first id, in the array's order, whose ContainerSource name equals the source string is
      // the one used.
      int[] sourceIds = IntRangeUtils.range(8);
      for (int x : sourceIds) {
        if (ContainerSource.toSourceName(x).equals(sourceName)) {
          return new Container(view2, x);
        }
      }
      // An unknown source throws NoSuchElementException. None of the catches below handle it, so
      // it escapes unwrapped.
      throw new NoSuchElementException("Array contains no element matching the predicate.");
    } catch (IllegalStateException e) {
      throw new JsonParseException("Unable to parse json into type Container", e);

    } catch (NumberFormatException e2) {
      throw new JsonParseException("Unable to parse json into type Container", e2);
    } catch (NullPointerException e3) {
      throw new JsonParseException("Unable to parse json into type Container", e3);

    }
  }

  public static final ServiceStats toStats(ServiceResponseStats serviceResponseStats, List<String> list) {
    Intrinsics.checkNotNullParameter(serviceResponseStats, "<this>");
    Double d2 = serviceResponseStats.errorCount;
    // Counts arrive as Double and are cast to long, which truncates toward zero, so 3.9 becomes 3.
    // A missing value stays null.
    Long lValueOf = d2 != null ? Long.valueOf((long) d2.doubleValue()) : null;
    ServiceResponseStatsHits serviceResponseStatsHits = serviceResponseStats.hits;
    Double value1 = serviceResponseStatsHits != null ? serviceResponseStatsHits.value : null;
    Long lValueOf2 = value1 != null ? Long.valueOf((long) value1.doubleValue()) : null;
    ServiceResponseStatsLatencies serviceResponseStatsLatencies = serviceResponseStats.latencies;
    List<Double> listDoubles = serviceResponseStatsLatencies != null ? serviceResponseStatsLatencies.quantiles : null;
    if (listDoubles != null) {
      listDoubles = CollectionUtils.toList((Iterable) listDoubles);
    }
    List<Double> listList = listDoubles;
    // Missing latencies or quantiles fall back to EmptyList.EMPTY rather than null.
    List emptyList = listList == null ? EmptyList.EMPTY : listList;

    // Pairs each percentile name with the quantile at the same index, skipping missing ones.
    ArrayList<Pair> percentiles = new ArrayList<>();
    int index = 0;
    for (String name : list) {
      int nextIndex = index + 1;
      // The index only goes negative after int overflow, and then throwIndexOverflow is called.
      if (index < 0) {
        Collections2.throwIndexOverflow();
      }
      Double quantile = (Double) CollectionUtils.getOrNull(index, emptyList);
      Pair pair;
      // Example: names [p50, p95, p99] with quantiles [0.1, 0.4] give p50 to 0.1 and p95 to 0.4.
      // p99 is left out when getOrNull finds nothing at index 2.
      if (quantile != null) {
        pair = new Pair(name, quantile);
      } else {
        pair = null;
      }
      if (pair != null) {
        percentiles.add(pair);
      }
      index = nextIndex;
    }
    // The pairs become the percentile map in ServiceStats. The mean is null when latencies are
    // absent, and the last argument is always null.
    Map mapUtils = MapUtils.toMap(percentiles);
    Double dvalue = serviceResponseStatsLatencies != null ? serviceResponseStatsLatencies.mean : null;


    return new ServiceStats(
                lValueOf,
                serviceResponseStats.errorRate,
                lValueOf2,
                mapUtils,
                dvalue,

                null);
  }
}
