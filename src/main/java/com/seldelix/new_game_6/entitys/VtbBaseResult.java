package com.seldelix.new_game_6.entitys;

/**
 * A lookup reply: code 10000 means data holds the address of the data file; otherwise msg says why.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
