package pagetarget

/** Who a new on-call page is sent to: a team or a user, by id. */
sealed interface TargetId {
    val value: String
}

/** A page sent to the team with this id. */
data class TeamTargetId(override val value: String) : TargetId

/** A page sent to the user with this id. */
data class UserTargetId(override val value: String) : TargetId
