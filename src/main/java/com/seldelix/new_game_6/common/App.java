package com.seldelix.new_game_6.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. channel names the distribution channel handed to the launch SDK and the privacy
 * page; appPrivacy is the app's own privacy note shown on that page.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String appPrivacy = "本应用仅在提供攻略内容时使用网络，不收集个人信息。";
}
