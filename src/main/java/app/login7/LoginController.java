/*
 * Exposes state as a Flow and accepts LoginEvent values, such as Login, through dispatch.
 */
package app.login7;

import kotlinx.coroutines.flow.Flow;

public interface LoginController {
    Flow getState();

    void dispatch(LoginEvent loginEvent);
}
