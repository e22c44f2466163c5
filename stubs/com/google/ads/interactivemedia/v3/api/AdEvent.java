package com.google.ads.interactivemedia.v3.api;

// Stand-in for the IMA SDK's ad event, not the real SDK: no ads are served, so none is sent.
public interface AdEvent {

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }
}
