/*
 * Holds the logged-in user in a static field backed by BleLockSharedPreferences. getMe loads the
 * stored user on first use. setMe keeps the first user object, refills it on later calls, then
 * saves it. cleanMe and deleteAll only drop the in-memory user, so the next getMe loads the stored
 * one again.
 */
package com.jalrolio.base_blelock.controller;

import com.jalrolio.base_blelock.module.entity.User;
import com.jalrolio.base_blelock.utils.BleLockSharedPreferences;

public class MemberController {
    private static MemberController instance;
    private static User me;


    public static MemberController getInstance() {
        if (instance == null) {
            instance = new MemberController();
        }

        return instance;
    }

    private MemberController(){

    }

    public void cleanMe() {
        if (me != null) {
            me = null;
        }
    }

    public void setMe(User user) {
        if (me == null) {
            me = user;
        } else {
            me.fillWithUser(user);
        }

        BleLockSharedPreferences.setMe(me);
    }

    public User getMe() {
        if (me == null) {
            me = BleLockSharedPreferences.getMe();
        }

        return me;
    }

    public void deleteAll() {
        cleanMe();
    }
}
