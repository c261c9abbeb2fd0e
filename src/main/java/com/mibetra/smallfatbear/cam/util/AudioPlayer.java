/*
 * Plays queued camera audio on a background thread: AudioPlayStart launches one thread that drains
 * the CustomBuffer into a streaming AudioTrack until AudioPlayStop clears the playing flag and
 * interrupts it. The thread releases its own track when it ends.
 */
package com.mibetra.smallfatbear.cam.util;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Plays the camera's audio (8 kHz mono 16-bit PCM) from a {@link CustomBuffer} on its own thread.
 */
public class AudioPlayer {

    private static final int RATE = 8000;

    private final CustomBuffer buffer;
    private volatile boolean playing;
    private Thread thread;

    public AudioPlayer(CustomBuffer buffer) {
        this.buffer = buffer;
    }

    public boolean isAudioPlaying() {
        return playing;
    }

    public synchronized void AudioPlayStart() {
        // Does nothing while already playing, so repeated starts never create a second thread.
        if (playing) {
            return;
        }
        playing = true;
        thread = new Thread(this::play, "cam-audio");
        thread.start();
    }

    public synchronized void AudioPlayStop() {
        playing = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    private void play() {
        // getMinBufferSize returns a negative error code for an unsupported format, so the max
        // keeps the track buffer at 2048 bytes or more either way.
        int min = AudioTrack.getMinBufferSize(RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 2048), AudioTrack.MODE_STREAM);
        try {
            track.play();
            while (playing && !Thread.currentThread().isInterrupted()) {
                CustomBufferData frame = buffer.RemoveData();
                if (frame == null) {
                    Thread.sleep(10);
                } else {
                    track.write(frame.data, 0, frame.head.length);
                }
            }
        } catch (InterruptedException | IllegalStateException e) {
            // Only the thread that is still registered clears playing. After a stop and a quick
            // restart, the old thread's exit must not turn off the new one.
            synchronized (this) {
                if (thread == Thread.currentThread()) {
                    playing = false;
                }
            }
        } finally {
            track.release();
        }
    }
}
