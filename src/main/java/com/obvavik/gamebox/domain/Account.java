/*
 * Holds one user's name in a public field that callers read and write directly.
 */
package com.obvavik.gamebox.domain;

public class Account {
    public String username;
}
