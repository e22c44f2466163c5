/*
 * Creates jobs: a parentless SupervisorJob, whose children fail independently, or a fresh active
 * JobHandle.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Job constructors. */
public final class Jobs {
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static JobHandle newJob() {
        return new JobHandle();
    }
}
