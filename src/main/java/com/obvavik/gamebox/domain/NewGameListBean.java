/*
 * Flattens a day-grouped game list into rows for a multi-type adapter: the String constructor
 * makes a day header and the GameBean constructor a game row. Each constructor sets one of time
 * and game and leaves the other null. getItemType maps a null game to HEADER.
 */
package com.obvavik.gamebox.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the new-games list: a day's header or one game.
 */
public class NewGameListBean implements MultiItemEntity {
    public static final int HEADER = 1;
    public static final int GAME = 0;

    private final String time;
    private final NewGameListResult.GameBean game;

    public NewGameListBean(String time) {
        this.time = time;
        this.game = null;
    }

    public NewGameListBean(NewGameListResult.GameBean game) {
        this.time = null;
        this.game = game;
    }

    /**
     * Only game being null decides this, so a null passed to the game constructor also yields a
     * row typed HEADER.
     */
    public boolean isHeader() {
        return game == null;
    }

    public String getTime() {
        return time;
    }

    public NewGameListResult.GameBean getGame() {
        return game;
    }

    @Override
    public int getItemType() {
        return isHeader() ? HEADER : GAME;
    }
}
