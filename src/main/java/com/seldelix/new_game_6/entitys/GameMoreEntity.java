/*
 * Serializable holder for a category game: an image address, a title, a type and a list of content
 * lines, each with ct text and its own type. It has no setters, so its fields are filled by
 * deserialization.
 */
package com.seldelix.new_game_6.entitys;

import java.io.Serializable;
import java.util.List;

/**
 * A game of one category, passed whole to the game intro screen.
 */
public class GameMoreEntity implements Serializable {
    private String imgUrl;
    private String title;
    private String type;
    private List<ContentBean> content;

    /**
     * Must itself be Serializable, or serializing the outer object with its content list fails.
     */
    public static class ContentBean implements Serializable {
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
