/*
 * Abstract database type whose only DAO is reached through elementDao().
 */
package de.obvolor.data.source.db;

import unnamed.BaseRoomDatabase;
import unnamed.ElementDao;

public abstract class AppDataBase extends BaseRoomDatabase {
    public abstract ElementDao elementDao();
}
