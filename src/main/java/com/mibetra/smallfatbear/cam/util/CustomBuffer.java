package com.mibetra.smallfatbear.cam.util;

import java.util.LinkedList;

/**
 * A queue of audio frames between the camera callback (addData) and the player (RemoveData).
 */
public class CustomBuffer {

    private final LinkedList<CustomBufferData> frames = new LinkedList<>();

    public synchronized void addData(CustomBufferData data) {
        frames.addLast(data);
    }

    /** The oldest frame, or null when the queue is empty. */
    public synchronized CustomBufferData RemoveData() {
        return frames.isEmpty() ? null : frames.removeFirst();
    }

    public synchronized void ClearAll() {
        frames.clear();
    }
}
