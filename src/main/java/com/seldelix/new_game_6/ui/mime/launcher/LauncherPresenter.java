/*
 * Presenter contract for the launcher, resumed once privacy consent exists.
 */
package com.seldelix.new_game_6.ui.mime.launcher;

public interface LauncherPresenter extends com.viterbi.common.base.IBasePresenter {

    void onPermissionsGranted();
}
