package de.obvolor.radioapplication.workers

import android.content.Context
import coil.request.ErrorResult
import coil.request.ImageRequest
import unnamed.AppGlobals
import unnamed.ElementRepository

/** Loads the images of the stored elements, which the home screen shows, into the app's image loader. */
class HomeImagesPreloader(val context: Context, val elements: ElementRepository) {
    suspend fun preload() {
        val loader = AppGlobals.imageLoader.imageLoader
        for (element in elements.getAll()) {
            // An element that lacks some of the three images just skips them. listOfNotNull drops
            // the nulls.
            for (image in listOfNotNull(element.imageLogoSquare, element.image16x9, element.imageWithoutLogoBackground)) {
                val result = loader.execute(ImageRequest.Builder(context).data(image.baseUrl + image.filename).build())
                // The first failed image ends the whole preload with its error, and the images
                // after it are not loaded.
                if (result is ErrorResult) throw result.throwable
            }
        }
    }
}
