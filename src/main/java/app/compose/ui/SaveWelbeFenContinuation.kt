package app.compose.ui

import Uv.A_2
import app.welbefen.WelbeFenRepository

class SaveWelbeFenContinuation(
    private val repository: WelbeFenRepository,
    private val userId: String,
    private val welbeFen: List<*>,
) : suspend (A_2) -> Unit {

    /**
     * The scope is not read; userId and welbeFen go to the repository unchanged.
     */
    override suspend fun invoke(scope: A_2) {
        repository.saveWelbeFen(userId, welbeFen)
    }
}
