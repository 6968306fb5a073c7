package app.login7;

import Xv.h_2;

public interface LoginController {
    h_2 getState();

    /**
     * Login events come in through this call; state is read separately.
     */
    void dispatch(LoginEvent loginEvent);
}
