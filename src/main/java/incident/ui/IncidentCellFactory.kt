@file:JvmName("IncidentCellFactory")

package incident.ui

import com.datadog.api.req.DDReqIncidentInitialCell
import com.datadog.api.req.DDReqIncidentInitialCellContent

/**
 * The initial cell as IncidentCreator builds it, with named arguments: the cell type is the type
 * and the artifact flag the important flag. The trailing parameter is never passed: it only keeps
 * positional calls on the constructor.
 */
fun DDReqIncidentInitialCell(
    cellType: String,
    content: DDReqIncidentInitialCellContent,
    artifact: Boolean,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DDReqIncidentInitialCell = DDReqIncidentInitialCell(cellType, artifact, content)
