package com.google.ads.interactivemedia.v3.api.player;

// Stand-in for the IMA SDK's progress update, not the real SDK: position and duration in ms.
public final class VideoProgressUpdate {
    public final long currentTimeMs;
    public final long durationMs;

    public VideoProgressUpdate(long currentTimeMs, long durationMs) {
        this.currentTimeMs = currentTimeMs;
        this.durationMs = durationMs;
    }
}
