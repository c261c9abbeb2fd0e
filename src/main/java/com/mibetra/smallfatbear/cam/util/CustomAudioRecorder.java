/*
 * Captures microphone PCM for the talk channel. StartRecord starts one thread that opens an
 * AudioRecord and hands every block it reads to the AudioRecordResult. StopRecord clears the flag
 * and waits until that thread has stopped and released the recorder.
 */
package com.mibetra.smallfatbear.cam.util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Records the microphone (8 kHz mono 16-bit PCM) for talking to the camera; each block read goes
 * to {@link AudioRecordResult#AudioRecordData} on the recording thread.
 */
public class CustomAudioRecorder {

    private static final int RATE = 8000;
    /**
     * 640 bytes of 16-bit mono audio at 8 kHz is 320 samples, or 40 ms of sound per read.
     */
    private static final int BLOCK = 640;

    public interface AudioRecordResult {
        void AudioRecordData(byte[] pcm, int length);
    }

    private final AudioRecordResult result;
    private volatile boolean recording;
    private Thread thread;

    public CustomAudioRecorder(AudioRecordResult result) {
        this.result = result;
    }

    public synchronized void StartRecord() {
        if (recording) {
            return;
        }
        recording = true;
        thread = new Thread(this::record, "cam-talk");
        thread.start();
    }

    public synchronized void StopRecord() {
        recording = false;
        Thread old = thread;
        thread = null;
        // A stop made inside the callback runs on the recording thread itself, and joining that
        // thread would wait forever, so in that case only the flag is cleared.
        if (old != null && old != Thread.currentThread()) {
            try {
                old.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public void releaseRecord() {
        StopRecord();
    }

    private void record() {
        AudioRecord recorder;
        try {
            int min = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min, BLOCK * 2));
            recorder.startRecording();
        } catch (RuntimeException e) {
            // No microphone or no permission: nothing is recorded.
            recording = false;
            return;
        }
        byte[] block = new byte[BLOCK];
        while (recording) {
            int n = recorder.read(block, 0, BLOCK);
            if (n > 0) {
                // A copy is passed because the next read overwrites block while the receiver may
                // still hold it.
                result.AudioRecordData(block.clone(), n);
            }
        }
        recorder.stop();
        recorder.release();
    }
}
