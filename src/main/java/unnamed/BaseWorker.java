/*
 * Abstract worker base that keeps the app context and WorkManager parameters, plus a stop flag and
 * an atomically updated stop reason. Subclasses supply start and stop, each returning a
 * WorkFuture.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseWorker {

    public boolean stopped;
    /**
     * 停止原因
     */
    public final AtomicInteger stopReason = new AtomicInteger(-256);

    public final Context context;
    public final WorkerParameters workerParams;

    public BaseWorker(Context appContext, WorkerParameters workerParams) {
        this.context = appContext;
        this.workerParams = workerParams;
    }

    public abstract WorkFuture startWork();

    public abstract WorkFuture stopWork();
}
