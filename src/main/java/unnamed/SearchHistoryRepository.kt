/*
 * Keeps recent search queries as a JSON list of strings under one key in a Preferences DataStore.
 * addToHistory reads the stored list once, moves the query to the front and trims the list, then
 * writes it back through saveHistory. A corrupt store file is replaced by empty preferences, so
 * the history then starts empty.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.lang.reflect.Type

class SearchHistoryRepository(private val context: Context) {
    private val gson by lazy { Gson() }

    // Moves the query to the top of the history; keeps at most ten entries
    suspend fun addToHistory(searchQuery: String) {
        // A missing key or absent JSON yields a new empty mutable list, so the first query is
        // stored as a one-item list.
        val history = context.historyDataStore.data
            .map { preferences -> preferences[HISTORY_KEY] }
            .map { json -> json?.let { gson.fromJson<MutableList<String>>(it, HISTORY_TYPE) } ?: mutableListOf() }
            .first()
        // A query already in the list is removed here and re-added in front, so the size stays the
        // same. For a new query with ten entries, remove returns false, the last entry is dropped
        // (size 9), and the add brings it back to 10.
        if (!history.remove(searchQuery) && history.size > 9) {
            history.removeAt(history.size - 1)
        }
        history.add(0, searchQuery)
        saveHistory(history)
    }

    suspend fun saveHistory(history: List<String>) {
        context.historyDataStore.edit { preferences ->
            preferences[HISTORY_KEY] = gson.toJson(history)
        }
    }

    companion object {
        private val Context.historyDataStore by preferencesDataStore(
            name = "HISTORY_DATA_STORE",
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
        )
        val HISTORY_KEY = stringPreferencesKey("HISTORY_HASHSET")
        /**
         * The TypeToken keeps the generic element type, so Gson builds a list of strings rather
         * than untyped objects.
         */
        val HISTORY_TYPE: Type = object : TypeToken<MutableList<String>>() {}.type
    }

}
