package unnamed;

// Records in crash reporting that playback has really started.
public final class PlayRunnable implements Runnable {
    public final MediaPlayerWrapper wrapper;

    public PlayRunnable(MediaPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        // The wrapper is not read. The only effect is setting IsPlaying to true.
        Logger.put("IsPlaying", "true");
    }
}
