package com.google.ads.interactivemedia.v3.api;

// Stand-in for the IMA SDK's companion ad slot, not the real SDK: the slot an ad's companion fills.
public interface CompanionAdSlot {
}
