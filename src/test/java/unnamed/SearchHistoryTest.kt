/*
 * Checks what the search history repository persists after eleven queries and a repeat: ten
 * entries, newest first. The test reads the stored JSON straight from the repository's private
 * preferences store and decodes it with Gson, using the repository's own key and list type. It
 * reaches that store by reflection on the companion's getter.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryTest {

    @Test
    fun repeatedQueryMovesToTopAndTenAreKept() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val repository = SearchHistoryRepository(context)
        for (i in 1..11) repository.addToHistory("q$i")
        // After the loop, q11 leads and q1 has fallen off. Repeating q5 moves it to the head
        // instead of adding a copy, so ten entries remain.
        repository.addToHistory("q5")

        // The store is private to the repository; read it through its delegate.
        val getter = SearchHistoryRepository.Companion::class.java
            .getDeclaredMethod("getHistoryDataStore", Context::class.java)
        getter.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val store = getter.invoke(SearchHistoryRepository.Companion, context) as DataStore<Preferences>
        val json = store.data.first()[SearchHistoryRepository.HISTORY_KEY]
        val history = Gson().fromJson<List<String>>(json, SearchHistoryRepository.HISTORY_TYPE)

        assertEquals(listOf("q5", "q11", "q10", "q9", "q8", "q7", "q6", "q4", "q3", "q2"), history)
    }
}
