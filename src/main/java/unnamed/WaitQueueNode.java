/*
 * Timeout node kept in one singly linked queue shared by all instances under a static lock. enter
 * marks the node queued (state 1) and passes it to TimeoutQueue.schedule. removeFromQueue resets
 * state to 0, unlinks a queued node, and reports whether the node was in state 2.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WaitQueueNode extends TimeoutBase {
    public int state;
    public long deadline;
    public WaitQueueNode next;

    public static final ReentrantLock QUEUE_LOCK = new ReentrantLock();
    public static final Condition QUEUE_EMPTY;
    public static WaitQueueNode queueHead;

    public static final long KEEP_ALIVE_TIME = 60000;
    public static final long KEEP_ALIVE_NANOS = TimeUnit.MILLISECONDS.toNanos(KEEP_ALIVE_TIME);

    public final void enter() {
        long timeoutMillis = this.timeout;
        boolean hasTimeout = this.hasDeadline;
        // With no timeout and no deadline there is nothing to track, so the node is never queued
        // and its state stays 0.
        if (timeoutMillis == 0 && !hasTimeout) {
            return;
        }
        QUEUE_LOCK.lock();
        try {
            // A second enter without an intervening removeFromQueue finds state 1 and throws.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            TimeoutQueue.schedule(this, timeoutMillis, hasTimeout);
        } finally {
            QUEUE_LOCK.unlock();
        }
    }

    public final boolean removeFromQueue() {
        QUEUE_LOCK.lock();
        try {
            int prevState = this.state;
            this.state = 0;
            if (prevState == 1) {
                // is enqueued
                WaitQueueNode current = queueHead;
                // The search starts at queueHead and tests each successor, so the head itself is
                // never unlinked; reaching null means the node was not linked.
                while (true) {
                    if (current == null) {
                        throw new IllegalStateException("node was not found in the queue");
                    }
                    if (current.next == this) {
                        current.next = this.next;
                        this.next = null;
                        break;
                    }
                    current = current.next;
                }
            }
            return prevState == 2;
        } finally {
            QUEUE_LOCK.unlock();
        }
    }

    public void onTimeout() {
    }

    static {
        QUEUE_EMPTY = QUEUE_LOCK.newCondition();
    }
}
