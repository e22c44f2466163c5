/*
 * Concrete database that supplies the element DAO and the schema hooks its base class asks for.
 * The DAO is built on the first elementDao() call by the DaoInitializer held in a LazyValue, and
 * the same LazyValue serves every later call. No auto-migrations or migration specs are declared,
 * and opening the schema is handed to AppSchemaOpenDelegate.
 */
package de.obvolor.data.source.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppSchemaOpenDelegate;
import unnamed.ClassReferences;
import unnamed.DaoInitializer;
import unnamed.ElementDao;
import unnamed.EmptyListValue;
import unnamed.LazyValue;
import unnamed.SchemaOpenDelegate;
import unnamed.TableChangeTracker;

public final class AppDataBase_Impl extends AppDataBase {
    public final LazyValue _elementDao;

    public AppDataBase_Impl() {
        DaoInitializer initializer = new DaoInitializer(this, 1);
        _elementDao = new LazyValue(initializer);
    }

    @Override
    public final List autoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final TableChangeTracker createChangeTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Only the Element table is tracked for change notifications; the empty maps mean no
        // shadow or view tables are mapped onto it.
        return new TableChangeTracker(this, shadowTables, viewTables, "Element");
    }

    @Override
    public final SchemaOpenDelegate createOpenDelegate() {
        return new AppSchemaOpenDelegate(this);
    }

    @Override
    public final Set autoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap requiredTypeConverters() {
        LinkedHashMap typeConverters = new LinkedHashMap<>();
        typeConverters.put(ClassReferences.kotlinClassOf(ElementDao.class), EmptyListValue.INSTANCE);
        return typeConverters;
    }

    @Override
    public final ElementDao elementDao() {
        return (ElementDao) _elementDao.getValue();
    }
}
