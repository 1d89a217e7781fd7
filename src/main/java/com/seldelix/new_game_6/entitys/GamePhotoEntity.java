package com.seldelix.new_game_6.entitys;

/**
 * A photo of one game; kind names the game.
 */
public class GamePhotoEntity {
    private String url;
    private String kind;

    public String getUrl() {
        return url;
    }

    public String getKind() {
        return kind;
    }
}
