package unnamed

// The splash screen's exit: still shown, fading out, or leaving at once (on an error).
enum class SplashExitState { Enter, FadeOutExit, ImmediateExit }
