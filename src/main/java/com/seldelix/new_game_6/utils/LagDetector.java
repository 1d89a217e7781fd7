/*
 * Watches frame timing and flags lag when two consecutive frames are more than 500 ms apart.
 * startMonitoring posts a Choreographer frame callback that re-posts itself each frame, so it
 * keeps running until stopMonitoring removes it. On the first lag, isLagging is set and
 * showLoadingDialog is posted to the main thread. Later lags are ignored until onLagEnded clears
 * the flag and posts hideLoadingDialog. Choreographer.getInstance returns the calling thread's
 * instance, so start and stop must run on the same Looper thread.
 */
package com.seldelix.new_game_6.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public class LagDetector {
    private static final long FRAME_INTERVAL = 16; // 16ms 对应60FPS
    private static final long LAG_THRESHOLD = 500; // 卡顿阈值（毫秒）
    /**
     * Bound to the main looper, so both dialog hooks run on the main thread whoever calls.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keeps a single show per lag episode; only onLagEnded resets it.
     */
    private boolean isLagging = false;
    private long lastFrameTime = 0;
    public void startMonitoring() {
        Choreographer.getInstance().postFrameCallback(frameCallback);
    }
    public void stopMonitoring() {
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        lastFrameTime = 0;
    }
    private final Choreographer.FrameCallback frameCallback = frameTimeNanos -> {
        long currentTime = System.currentTimeMillis();
        // A gap over 500 ms between frames counts as lag. lastFrameTime 0 skips the first frame
        // after creation or after stopMonitoring.
        if (lastFrameTime > 0 && (currentTime - lastFrameTime) > LAG_THRESHOLD) {
            onLagDetected();
        }
        lastFrameTime = currentTime;
        // Frame callbacks fire once, so re-posting here is what keeps monitoring alive.
        Choreographer.getInstance().postFrameCallback(this.frameCallback);
    };
    private void onLagDetected() {
        if (!isLagging) {
            isLagging = true;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showLoadingDialog();
                }
            });

        }
    }
    public void onLagEnded() {
        if (isLagging) {
            isLagging = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    hideLoadingDialog();
                }
            });

        }
    }

    /**
     * Runs on the main thread via the handler; the body here is empty.
     */
    public void showLoadingDialog() {
    }

    public void hideLoadingDialog() {
    }
}
