package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room's database builders.
 */
public final class Databases {

    // Room finds the generated implementation by the "_Impl" suffix on the class name.
    public static RoomDatabase.Builder builder(Context context, Class cls, String name) {
        // Returns the builder unbuilt, so callers can add options before build().
        return Room.databaseBuilder(context, cls, name);
    }
}
