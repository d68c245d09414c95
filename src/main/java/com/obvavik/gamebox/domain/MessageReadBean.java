package com.obvavik.gamebox.domain;

/**
 * Event: whether the user's messages are all read.
 */
public class MessageReadBean {
    private final boolean read;

    public MessageReadBean(boolean read) {
        this.read = read;
    }

    public boolean isRead() {
        return read;
    }
}
