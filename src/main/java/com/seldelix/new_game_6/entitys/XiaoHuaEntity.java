package com.seldelix.new_game_6.entitys;

/**
 * One joke with the time it was last updated.
 */
public class XiaoHuaEntity {
    private String content;
    private String updatetime;

    public String getContent() {
        return content;
    }

    public String getUpdatetime() {
        return updatetime;
    }
}
