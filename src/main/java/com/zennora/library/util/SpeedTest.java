package com.zennora.library.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Wi-Fi speed test: latency, then download, then upload, measured with HTTP transfers to the
 * test host. The host's base URL is the system property {@value #HOST_PROPERTY}; its
 * {@code /ping} answers at once, {@code /download} sends the payload and {@code /upload} takes
 * one.
 */
public class SpeedTest {
    public static final String HOST_PROPERTY = "wifi.speedtest.url";
    /** The dial's full scale: 10 MB/s. */
    private static final long MAX_SPEED = 10L * 1024 * 1024;
    private static final int PING_COUNT = 3;
    private static final int UPLOAD_BYTES = 4 * 1024 * 1024;
    private static final long SAMPLE_NANOS = 200_000_000L;
    private static final int TIMEOUT_MS = 10_000;

    /** Moved on by each test and by stop(); a test whose number is no longer current ends quietly. */
    private static final AtomicInteger current = new AtomicInteger();

    /**
     * A test run on an I/O thread, reported on the main thread: per phase some samples, then the
     * phase's result with isPhaseDone set (the next phase starts), then completion. A failure
     * ends it with a SpeedErrorException naming the phase.
     */
    public static Observable<SpeedProgress> observe() {
        int id = current.incrementAndGet();
        return Observable.<SpeedProgress>create(emitter -> run(id, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Ends the running test without a further report. */
    public static void stop() {
        current.incrementAndGet();
    }

    /** bytesPerSec as {number, unit}, e.g. {"1.5", "MB/s"}. */
    public static String[] formatSpeed(long bytesPerSec) {
        if (bytesPerSec >= 1024 * 1024) {
            return new String[]{String.format(Locale.US, "%.1f", bytesPerSec / 1048576.0), "MB/s"};
        }
        if (bytesPerSec >= 1024) {
            return new String[]{String.format(Locale.US, "%.1f", bytesPerSec / 1024.0), "KB/s"};
        }
        return new String[]{String.valueOf(bytesPerSec), "B/s"};
    }

    private static void run(int id, ObservableEmitter<SpeedProgress> emitter) {
        int phase = 0;
        try {
            String host = System.getProperty(HOST_PROPERTY);
            if (host == null) {
                throw new IOException("no speed test host is set");
            }
            long total = 0;
            for (int i = 1; i <= PING_COUNT; i++) {
                long start = System.nanoTime();
                transfer(id, emitter, open(host + "/ping", "GET"), 0, 0);
                total += (System.nanoTime() - start) / 1_000_000;
                emitter.onNext(new SpeedProgress(0, i == PING_COUNT, total / i, 0f));
            }
            phase = 1;
            long download = transfer(id, emitter, open(host + "/download", "GET"), 1, 0);
            SpeedProgress result = new SpeedProgress(1, true, download, 1f);
            String[] speed = formatSpeed(download);
            result.speedText = speed[0] + speed[1];
            emitter.onNext(result);
            phase = 2;
            long upload = transfer(id, emitter, open(host + "/upload", "POST"), 2, UPLOAD_BYTES);
            emitter.onNext(new SpeedProgress(2, true, upload, 1f));
            emitter.onComplete();
        } catch (IOException e) {
            if (id == current.get()) {
                emitter.tryOnError(new SpeedErrorException(phase, e.getMessage()));
            }
        }
    }

    private static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }

    /**
     * Sends upload bytes (none for a GET), reads the answer, and reports the speed of the phase's
     * transfer as samples; returns its average speed in bytes/s.
     */
    private static long transfer(int id, ObservableEmitter<SpeedProgress> emitter, HttpURLConnection connection,
                                 int phase, int upload) throws IOException {
        byte[] buffer = new byte[16 * 1024];
        long start = System.nanoTime();
        long lastSample = start;
        long done = 0;
        try {
            long size = upload;
            if (upload > 0) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(upload);
                try (OutputStream out = connection.getOutputStream()) {
                    while (done < upload) {
                        int n = (int) Math.min(buffer.length, upload - done);
                        out.write(buffer, 0, n);
                        done += n;
                        lastSample = sample(id, emitter, phase, done, size, start, lastSample);
                    }
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                if (upload == 0) {
                    size = connection.getContentLengthLong();
                }
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (upload == 0) {
                        done += n;
                        lastSample = sample(id, emitter, phase, done, size, start, lastSample);
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        return speed(done, System.nanoTime() - start);
    }

    /**
     * Reports a transfer sample when SAMPLE_NANOS have passed since the last one (the ping reports
     * its times itself); ends a stopped test.
     */
    private static long sample(int id, ObservableEmitter<SpeedProgress> emitter, int phase, long done, long size,
                               long start, long lastSample) throws IOException {
        if (id != current.get() || emitter.isDisposed()) {
            throw new InterruptedIOException("speed test stopped");
        }
        long now = System.nanoTime();
        if (phase == 0 || now - lastSample < SAMPLE_NANOS) {
            return lastSample;
        }
        float rate = size > 0 ? Math.min(1f, done / (float) size) : 0f;
        emitter.onNext(new SpeedProgress(phase, false, speed(done, now - start), rate));
        return now;
    }

    private static long speed(long bytes, long nanos) {
        return bytes * 1_000_000_000L / Math.max(1, nanos);
    }

    /**
     * One report of a test: the phase (0 ping, 1 download, 2 upload), whether it is the phase's
     * result, and its value: milliseconds for the ping, bytes/s for the transfers.
     */
    public static class SpeedProgress {
        private final int phase;
        private final boolean phaseDone;
        private long value;
        private final float progressRate;
        private String speedText;
        private String displayText;

        SpeedProgress(int phase, boolean phaseDone, long value, float progressRate) {
            this.phase = phase;
            this.phaseDone = phaseDone;
            this.value = value;
            this.progressRate = progressRate;
        }

        public int getPhase() {
            return phase;
        }

        /** True on a phase's result, after which the next phase starts. */
        public boolean isPhaseDone() {
            return phaseDone;
        }

        public long getValue() {
            return value;
        }

        /** The download result's speed as a text, e.g. "1.5MB/s"; null on other reports. */
        public String getSpeedText() {
            return speedText;
        }

        public long getMaxValue() {
            return MAX_SPEED;
        }

        /** The share, 0 to 1, of the phase's transfer done. */
        public float getProgressRate() {
            return progressRate;
        }

        /** Replaces the value to show for this report. */
        public void setValue(long value) {
            this.value = value;
        }

        /** The text to show for this report; null to show the value. */
        public String getDisplayText() {
            return displayText;
        }

        public void setDisplayText(String displayText) {
            this.displayText = displayText;
        }
    }

    /** A failed test and the phase it failed in. */
    public static class SpeedErrorException extends Exception {
        private final int phase;

        public SpeedErrorException(int phase, String message) {
            super(message);
            this.phase = phase;
        }

        public int getPhase() {
            return phase;
        }
    }
}
