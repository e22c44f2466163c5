package unnamed;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

/** The future result of a worker's work. */
public interface WorkFuture extends ListenableFuture<ListenableWorker.Result> {
}
