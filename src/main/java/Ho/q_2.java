package Ho;

/**
 * One entry of the list app.core.ServiceHolder kind 4 (the event list holder) keeps in its senary
 * slot; i_2 and m_2 are its two fixed entries. Nothing in the tree reads a member of it.
 */
public interface q_2 {
}
