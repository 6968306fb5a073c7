package com.datadog.slo;

import ov.g;
import kotlinx.serialization.KSerializer;

/**
 * Reads the lazily built Finite serializer shared through finiteSerializerLazy$delegate.
 */
public final class FiniteBudgetCompanion {
   public final KSerializer serializer() {
      return (KSerializer) ((g) SloBudget.Finite.finiteSerializerLazy$delegate).getValue();
   }
}
