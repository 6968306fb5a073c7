/*
 * Holds Moshi @FromJson and @ToJson methods for LinkRouter. Reading is refused outright, while
 * writing turns a LinkRouter into a map with one outer key whose inner map gives every one of its
 * inner keys the same end value.
 */
package com.datadog.api.req;

import Dv.k;

import monitor.LinkRouter;

import com.squareup.moshi.ToJson;
import com.squareup.moshi.FromJson;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import serial.internal.C_2;
import serial.internal.q_2;

public final class DDReqWelvoLioEndAdapter {
   @FromJson
   public final LinkRouter jsonToMute(Object payload) throws IllegalAccessException {
      k.g(payload, "payload");
      // Every call throws, so any JSON read that needs a LinkRouter through this method fails.
      throw new IllegalAccessException("No deserialization needed for muting monitor");
   }

   @ToJson
   public final Map<String, Map<String, Long>> muteToJson(LinkRouter welvoLio) {
      k.g(welvoLio, "welvoLio");
      Iterable innerKeys = (Iterable)welvoLio.innerKeys;
      // C_2.b and q_2.t work on the key count with 10; the result is then kept at 16 or above.
      int capacity = C_2.b(q_2.t(innerKeys, 10));
      // never below the default capacity of 16
      LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);

      for(Object element : innerKeys) {
         // Each key gets the same welvoLio.end value. A repeated key overwrites its entry, so
         // ["a", "b", "a"] with end 5 gives {a=5, b=5}, two entries in first-seen order.
         destination.put(element, welvoLio.end);
      }

      // The pair of welvoLio.key and the filled map goes to C_2.c, and its result is returned as
      // the outer map.
      Pair pair = new Pair(welvoLio.key, destination);
      return C_2.c(pair);
   }
}
