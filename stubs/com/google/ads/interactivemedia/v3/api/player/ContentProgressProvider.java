package com.google.ads.interactivemedia.v3.api.player;

// Stand-in for the IMA SDK's content progress provider, not the real SDK.
public interface ContentProgressProvider {
    VideoProgressUpdate getContentProgress();
}
