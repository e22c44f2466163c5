/*
 * A stateless singleton that SessionController.refresh emits on its events flow to mark a session
 * start.
 */
package unnamed

object SessionStartEvent
