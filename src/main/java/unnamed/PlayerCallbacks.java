package unnamed;

import androidx.media3.common.Player;

// Media3's player listener, as PlayerEventListener implements it.
public interface PlayerCallbacks extends Player.Listener {
}
