/*
 * Event with no data; its type alone marks a sign-out.
 */
package com.jalrolio.base_blelock.module.event;

public class SignOutEvent {
    public SignOutEvent() {
    }
}
