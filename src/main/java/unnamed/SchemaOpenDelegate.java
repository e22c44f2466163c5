package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * Room's open delegate: creates, validates and opens the schema of one version.
 */
public abstract class SchemaOpenDelegate extends RoomOpenDelegate {

    /**
     * Room fails to open the database when identityHash differs from the hash stored in it.
     */
    public SchemaOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
