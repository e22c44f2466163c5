/*
 * Maps playback times to byte offsets in a stream of equal-sized blocks that starts at
 * startOffset, and reports the stream's duration. The constructor derives the block count from the
 * input length. framesToUs turns a frame index into a time, and getSeekPoints inverts that to pick
 * a block and possibly the block after it.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.math.RoundingMode;

public final class FixedBitrateSeekMap implements SeekMap {
    public final PcmBlockFormat format;
    public final int bytesPerFrame;
    public final long startOffset;
    public final long frameCount;
    public final long durationUs;

    public FixedBitrateSeekMap(PcmBlockFormat format, int bytesPerFrame, long startOffset, long inputLength) {
        this.format = format;
        this.bytesPerFrame = bytesPerFrame;
        this.startOffset = startOffset;

        // compute total frame count
        frameCount = (inputLength - startOffset) / format.blockSize;

        // compute duration in microseconds
        durationUs = framesToUs(frameCount);
    }

    // Convert frame count to duration in microseconds
    public final long framesToUs(long frames) {
        // Hands the byte total, 1,000,000 and sampleRate to MediaUtil.scale with
        // RoundingMode.DOWN, so times are truncated toward zero and never rounded up.
        long totalBytes = frames * bytesPerFrame;
        long bitrate = format.sampleRate;  // frame rate
        String deviceInfo = MediaUtil.deviceInfo;
        return MediaUtil.scale(totalBytes, 1000000L, bitrate, RoundingMode.DOWN);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // estimate the frame index based on timeUs
        long targetFrame = (timeUs * format.sampleRate) / (1000000L * bytesPerFrame);
        // Worked example: with sampleRate 8000, bytesPerFrame 2 and timeUs 1,000,000, the index is
        // 8,000,000,000 / 2,000,000 = 4000. The clamp keeps the index between 0 and frameCount - 1
        // for times past the end.
        targetFrame = MediaUtil.clamp(targetFrame, 0, frameCount - 1);

        long frameOffset = startOffset + targetFrame * format.blockSize;
        long targetTimeUs = framesToUs(targetFrame);
        SeekPoint seekPoint = new SeekPoint(targetTimeUs, frameOffset);

        // optionally provide the next frame as a second seek point
        if (targetTimeUs < timeUs && targetFrame != frameCount - 1) {
            // A second point is built only when the chosen block starts before the requested time
            // and a later block exists. Otherwise both returned points are the same point.
            long nextFrame = targetFrame + 1;
            long nextOffset = startOffset + nextFrame * format.blockSize;
            long nextTimeUs = framesToUs(nextFrame);
            SeekPoint nextPoint = new SeekPoint(nextTimeUs, nextOffset);
            return new SeekPoints(seekPoint, nextPoint);
        }

        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
