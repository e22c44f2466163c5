package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One value out of PLAYER_DATA_STORE's preferences: kind 5 is_playing (false when unset), kind 6
 * media_id (empty when unset), kind 7 buffer_size (the player's 50 s maximum buffer when unset).
 */
class FlowTransform(private val data: Flow<Preferences>, private val kind: Int) : Flow<Any> {
  /**
   * Every kind other than 5 and 6 reads buffer_size.
   */
  override suspend fun collect(collector: FlowCollector<Any>) {
    // Emits on every preferences change, even when the chosen key kept its value.
    data.collect { preferences ->
      collector.emit(
        when (kind) {
          5 -> preferences[booleanPreferencesKey("is_playing")] ?: false
          // An unset media_id and an empty one both come out as "".
          6 -> preferences[stringPreferencesKey("media_id")] ?: ""
          else -> preferences[intPreferencesKey("buffer_size")] ?: 50000
        }
      )
    }
  }
}
