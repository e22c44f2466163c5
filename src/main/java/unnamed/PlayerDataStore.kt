/*
 * Keeps player state in a preferences DataStore: each setter writes one key, and data exposes the
 * whole set as a flow.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

class PlayerDataStore(
  private val context: Context,
) {
  private companion object {
    /**
     * Declared once in the companion so every instance shares one DataStore for this file; a
     * corrupt file is replaced with empty preferences instead of failing reads.
     */
    val Context.playerDataStore by preferencesDataStore(
      name = "PLAYER_DATA_STORE",
      corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
    )
    val isPlayingKey = booleanPreferencesKey("is_playing")
    val mediaIdKey = stringPreferencesKey("media_id")
    val bufferSizeKey = intPreferencesKey("buffer_size")
  }

  // What is stored, as one flow of preferences that emits again on each change.
  val data get() = context.playerDataStore.data

  /**
   * edit applies the change as one transaction and suspends until it is persisted.
   */
  suspend fun setIsPlaying(isPlaying: Boolean) {
    context.playerDataStore.edit { preferences -> preferences[isPlayingKey] = isPlaying }
  }

  suspend fun setMediaId(mediaId: String) {
    context.playerDataStore.edit { preferences -> preferences[mediaIdKey] = mediaId }
  }
}
