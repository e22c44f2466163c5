package unnamed

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.gms.common.GoogleApiAvailability
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Play services as on a device that has them. */
@Implements(GoogleApiAvailability::class)
class AvailablePlayServices {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minVersion: Int) = 0
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartupFlowTest {
    private fun controller(getAll: () -> List<t51>): il4 {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager stays set up across the tests of one run.
        runCatching { WorkManager.initialize(context, Configuration.Builder().build()) }
        val repository = ElementRepository(object : ElementDao(null) {
            override fun insertAll(elements: List<t51>) {}
            override fun getAll() = getAll()
        })
        return il4(context, repository, WorkManager.getInstance(context)) {}
    }

    @Test
    fun playServicesStatusBecomesTheErrorState() = runBlocking {
        val controller = controller { emptyList() }
        // Robolectric answers 9, SERVICE_INVALID, for Play services.
        StartupFlowCoroutine(controller)(this)
        assertEquals(cl4.ImmediateExit, controller.g.value)
        assertEquals(9, controller.l.value)
        assertEquals(0, controller.o)
    }

    @Test
    @Config(shadows = [AvailablePlayServices::class])
    fun failedLoadIsOfferedAgainTwiceThenGivenUp() = runBlocking {
        val controller = controller { throw IllegalStateException("no database") }
        for (attempt in 1..2) {
            StartupFlowCoroutine(controller)(this)
            assertEquals(attempt, controller.o)
            assertTrue(controller.i.value)
            assertFalse(controller.j.value)
        }
        StartupFlowCoroutine(controller)(this)
        assertEquals(cl4.ImmediateExit, controller.g.value)
        assertTrue(controller.j.value)
    }
}
