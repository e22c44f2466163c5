/*
 * Runs page tracking as a background job: doWork moves to the IO dispatcher, fetches a
 * MeasurementHelper from the application's container, calls trackPage and reports success once it
 * returns.
 */
package de.obvolor.radioapplication.workers.basicmeasurements

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Container
import unnamed.ContainerComponent
import unnamed.LazyInstance

/** Worker that sends the page tracking in the background. */
class TrackPageWorker(
  context: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), ContainerComponent {
  
  /**
   * The cast throws if the application context does not implement ContainerComponent.
   */
  val pageLoader: LazyInstance<Container> = LazyInstance { (applicationContext as ContainerComponent).getContainer() }
  
  /**
   * Resolved through getContainer, which hands back the application's container, at most once per
   * worker instance.
   */
  val pageLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getContainer().get(MeasurementHelper::class.java) }
  
  override suspend fun doWork() = withContext(Dispatchers.IO) {
    pageLazy.value.trackPage()
    return@withContext Result.success()
  }

  override fun getContainer(): Container = pageLoader.value
}
