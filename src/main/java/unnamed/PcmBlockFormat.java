package unnamed;

/**
 * Sample rate and block size of uncompressed audio, as its header gives them.
 */
public final class PcmBlockFormat {
    public final int sampleRate;
    public final int blockSize;

    /**
     * Both values are stored unchecked, so zero or negative input is kept.
     */
    public PcmBlockFormat(int sampleRate, int blockSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
