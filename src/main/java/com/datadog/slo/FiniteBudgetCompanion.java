/*
 * Returns the Finite budget serializer by reading the lazy delegate held by SloBudget.Finite and
 * casting it to KSerializer.
 */
package com.datadog.slo;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FiniteBudgetCompanion {
   public final KSerializer serializer() {
      return (KSerializer) ((Lazy) SloBudget.Finite.finiteSerializerLazy$delegate).getValue();
   }
}
