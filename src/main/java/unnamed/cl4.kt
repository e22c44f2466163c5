package unnamed

// The splash screen's exit: still shown, fading out, or leaving at once (on an error).
enum class cl4 { Enter, FadeOutExit, ImmediateExit }
