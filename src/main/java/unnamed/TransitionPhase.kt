/*
 * Names the two phases of a transition: entering and exiting.
 */
package unnamed

enum class TransitionPhase { Enter, Exit }
