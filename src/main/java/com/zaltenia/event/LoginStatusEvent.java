package com.zaltenia.event;

/**
 * Tells whether the user is now logged in (true) or out (false).
 */
public class LoginStatusEvent {
    private final boolean login;

    public LoginStatusEvent(boolean login) {
        this.login = login;
    }

    public boolean isLogin() {
        return login;
    }
}
