package com.datadog.slo;

import ov.g;

/**
 * Reads the lazily built Finite serializer shared through finiteSerializerLazy$delegate.
 */
public final class FiniteBudgetCompanion {
   public final pw.a_2 serializer() {
      return (pw.a_2) ((g) SloBudget.Finite.finiteSerializerLazy$delegate).getValue();
   }
}
