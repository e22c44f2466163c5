package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The queue of WaitQueueNode, sorted by time left, and its watchdog thread, which times out the
 * head node when its time is up and stops once the queue stayed empty for the keep-alive time.
 */
public final class TimeoutQueue {
    /** Called with WaitQueueNode.QUEUE_LOCK held. */
    public static void schedule(WaitQueueNode node, long timeout, boolean hasDeadline) {
        // The head is an empty sentinel node. A null head means no watchdog runs, so one is
        // started along with the new head.
        if (WaitQueueNode.queueHead == null) {
            WaitQueueNode.queueHead = new WaitQueueNode();
            Thread watchdog = new Thread(TimeoutQueue::watch, "WaitQueueNode watchdog");
            // Daemon, so a pending wait never keeps the JVM alive.
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        if (timeout != 0 && hasDeadline) {
            // The earlier of the two wins. A 5 s timeout with the deadline 2 s away gives now + 2
            // s.
            node.deadline = now + Math.min(timeout, node.deadlineNanoTime - now);
        } else if (timeout != 0) {
            node.deadline = now + timeout;
        } else {
            // With no timeout, only deadlineNanoTime counts.
            node.deadline = node.deadlineNanoTime;
        }
        long left = node.deadline - now;
        WaitQueueNode previous = WaitQueueNode.queueHead;
        // Compares time left, not raw nanoTime values, so wraparound keeps the order. Equal times
        // go after the nodes already queued.
        while (previous.next != null && previous.next.deadline - now <= left) {
            previous = previous.next;
        }
        node.next = previous.next;
        previous.next = node;
        // Only a new first node shortens the watchdog's wait, so only then is it woken.
        if (previous == WaitQueueNode.queueHead) {
            WaitQueueNode.QUEUE_EMPTY.signal();
        }
    }

    private static void watch() {
        while (true) {
            WaitQueueNode timedOut;
            WaitQueueNode.QUEUE_LOCK.lock();
            try {
                timedOut = awaitTimeout();
                // Clearing the head under the lock makes the next schedule start a fresh watchdog.
                if (timedOut == WaitQueueNode.queueHead) {
                    WaitQueueNode.queueHead = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                continue;
            } finally {
                WaitQueueNode.QUEUE_LOCK.unlock();
            }
            // Runs outside QUEUE_LOCK, so the callback never holds it.
            if (timedOut != null) {
                timedOut.onTimeout();
            }
        }
    }

    /** The node that timed out, the head when the queue stayed idle, or null to look again. */
    private static WaitQueueNode awaitTimeout() throws InterruptedException {
        WaitQueueNode head = WaitQueueNode.queueHead;
        WaitQueueNode node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            WaitQueueNode.QUEUE_EMPTY.await(WaitQueueNode.KEEP_ALIVE_TIME, TimeUnit.MILLISECONDS);
            // A signal or an early wake gives null, so the loop looks again.
            return head.next == null && System.nanoTime() - start >= WaitQueueNode.KEEP_ALIVE_NANOS ? head : null;
        }
        long wait = node.deadline - System.nanoTime();
        if (wait > 0) {
            WaitQueueNode.QUEUE_EMPTY.await(wait, TimeUnit.NANOSECONDS);
            return null;
        }
        // Unlinked here, so a node is handed out at most once.
        head.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }
}
