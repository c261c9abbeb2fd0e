package com.callemex.mgiouslibrary.sensetime.view;

/**
 * A view showing the time left for the current liveness motion.
 */
public interface CountdownDisplay {
    void hide();

    void show();

    /** The whole time in seconds. */
    int getMaxTime();

    /** progress: seconds passed. */
    void setProgress(float progress);
}
