package unnamed;

import androidx.media3.common.Player;

// The Media3 player the ads play beside.
public final class PlayerHandle {
    public final Player player;

    public PlayerHandle(Player player) {
        this.player = player;
    }

    public int playbackState() {
        // Returns one of Player's STATE_ values: idle, buffering, ready or ended.
        return player.getPlaybackState();
    }
}
