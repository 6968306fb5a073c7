package app.common

import app.core3.SloUtils
import slo.SloType

/** The SLO type of an API type name; throws SloTypeUnknownError for an unknown one. */
fun parseSloType(typeName: String?): SloType = SloUtils.parseSloType(typeName)
