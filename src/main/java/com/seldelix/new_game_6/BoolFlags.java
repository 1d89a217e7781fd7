/*
 * Holds one shared Boolean constant, which is always set to true.
 */
package com.seldelix.new_game_6;

public final class BoolFlags {
    public static final Boolean ENABLED = Boolean.TRUE;
}
