/*
 * A stateless singleton marking the end of a session; it carries no data.
 */
package unnamed

object SessionEndEvent
