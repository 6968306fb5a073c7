package parsing

import app.core3.SloUtils
import slotype.SloType

/**
 * The SLO type of an API type name, as the detail screens hold it; throws SloTypeUnknownError for
 * an unknown one (SloUtils.parseSloType, whose enum has the same constants).
 */
fun parseSloType(typeName: String): SloType = SloType.valueOf(SloUtils.parseSloType(typeName).name)
