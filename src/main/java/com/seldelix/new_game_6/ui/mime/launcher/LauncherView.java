/*
 * View contract for the launcher; toMain begins SDK init, then splash.
 */
package com.seldelix.new_game_6.ui.mime.launcher;

public interface LauncherView extends com.viterbi.common.base.IBaseView {

    void toMain();
}
