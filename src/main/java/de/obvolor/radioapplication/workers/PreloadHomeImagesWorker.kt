/*
 * Runs home-image preloading as a background job: doWork moves to the IO dispatcher, fetches a
 * HomeImagesPreloader from the application's container, calls preload and reports success once it
 * returns.
 */
package de.obvolor.radioapplication.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Container
import unnamed.ContainerComponent
import unnamed.LazyInstance

/** Worker that preloads the images shown on the home screen */
class PreloadHomeImagesWorker(
  val context: Context,
  workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams), ContainerComponent {
  
  /**
   * The cast throws if the application context does not implement ContainerComponent.
   */
  val homeImages: LazyInstance<Container> = LazyInstance { (context.applicationContext as ContainerComponent).getContainer() }
  
  /**
   * Synchronized lazy, so the preloader is looked up at most once per worker instance, through
   * getContainer below.
   */
  val homeImagesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getContainer().get(HomeImagesPreloader::class.java) }
  
  override suspend fun doWork() = withContext(Dispatchers.IO) {
    homeImagesLazy.value.preload()
    return@withContext Result.success()
  }

  override fun getContainer(): Container = homeImages.value
}
