/*
 * Advances a shared index every 400 ms while playing; once stopped, it keeps stepping forward
 * until the index wraps to 0.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun advancePlaylist(
  playing: Boolean,
  items: List<*>,
  playingFlow: MutableValue<Boolean>,
  indexHolder: IndexHolder,
  timer: Timer,
) {
  if (!playing) {
    playingFlow.value = false
    if (indexHolder.index == 0) {
      return
    } else {
      // Finishes the step that was cut short, so 150 ms elapsed leaves a 250 ms wait.
      delay(400L - timer.elapsed)
      while (true) {
        timer.elapsed = 0L
        indexHolder.index = (indexHolder.index + 1) % items.size
        if (indexHolder.index == 0) {
          break
        } else {
          delay(400L - timer.elapsed)
        }
      }
    }
  } else {
    playingFlow.value = true
    while (playingFlow.value) {
      val start = System.currentTimeMillis()
      try {
        delay(400L)
        indexHolder.index = (indexHolder.index + 1) % items.size
      } finally {
        // Runs on cancellation too, so the stop path knows how much of the step passed.
        timer.elapsed = System.currentTimeMillis() - start
      }
    }
  }
}
