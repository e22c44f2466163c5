package unnamed;

// Records a pause; posted a second late so a short stall is not recorded as one.
public final class PauseRunnable implements Runnable {
    public final MediaPlayerWrapper wrapper;

    public PauseRunnable(MediaPlayerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        // The wrapper is not read. The only effect is setting the IsPlaying key.
        Logger.put("IsPlaying", "false");
    }
}
