/*
 * Runs netID tracking as a background job: doWork moves to the IO dispatcher, fetches a
 * MeasurementHelper from the application's container, calls trackNetId and reports success once it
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

/** Worker that sends the netID tracking in the background. */
class TrackNetIdWorker(
  context: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), ContainerComponent {
  
  /**
   * The cast throws if the application context does not implement ContainerComponent.
   */
  val netIdLoader: LazyInstance<Container> = LazyInstance { (applicationContext as ContainerComponent).getContainer() }
  
  /**
   * Resolved through getContainer, which hands back the application's container, at most once per
   * worker instance.
   */
  val netIdLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getContainer().get(MeasurementHelper::class.java) }

  override suspend fun doWork() = withContext(Dispatchers.IO) {
    netIdLazy.value.trackNetId()
    return@withContext Result.success()
  }

  override fun getContainer(): Container = netIdLoader.value
}
