package com.zalreno.guard.manager;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/** Keeps the process alive by playing one second of silence, looped when asked. */
public final class DaemonAssistVoiceManager {

    private static final DaemonAssistVoiceManager INSTANCE = new DaemonAssistVoiceManager();
    private static final int SAMPLE_RATE = 8000;

    private AudioTrack track;

    private DaemonAssistVoiceManager() {
    }

    public static DaemonAssistVoiceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Context context, boolean loop) {
        if (track != null) {
            return;
        }
        short[] silence = new short[SAMPLE_RATE];
        track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, silence.length * 2, AudioTrack.MODE_STATIC);
        track.write(silence, 0, silence.length);
        if (loop) {
            track.setLoopPoints(0, silence.length, -1);
        }
        track.play();
    }
}
