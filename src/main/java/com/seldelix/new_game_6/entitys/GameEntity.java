/*
 * Serializable data holder for one game item: image URL, title, synopsis, title URL, a type string
 * and a list of content pieces. Accessors only copy values in and out, with no checks, so any
 * field, including the list, stays null until its setter is called.
 */
package com.seldelix.new_game_6.entitys;

import java.io.Serializable;
import java.util.List;

public class GameEntity implements Serializable {
    private String imgUrl;
    private String synopsis;
    private String title;
    private String titleUrl;
    private String type;
    /**
     * Serialization of the whole entity writes this list, so each element and the runtime List
     * implementation must themselves be Serializable, or writeObject throws
     * NotSerializableException.
     */
    private List<ContentBean> content;

    /**
     * One piece of an item's content: a ct string paired with its own type string. It implements
     * Serializable so that it can travel inside a serialized GameEntity.
     */
    public static class ContentBean implements Serializable{
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }


    public List<ContentBean> getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }
}
