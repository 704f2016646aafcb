package com.jalrolio.base_blelock.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps BleLock to the BLE_LOCK table, keyed by the lock's id (its Bluetooth address). Property
 * ordinals, column order, bind indexes and cursor offsets must stay aligned.
 */
public class BleLockDao extends AbstractDao<BleLock, String> {

    public static final String TABLENAME = "BLE_LOCK";

    public static class Properties {
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Password = new Property(2, String.class, "password", false, "PASSWORD");
        public final static Property Key_password = new Property(3, String.class, "key_password", false, "KEY_PASSWORD");
        public final static Property Energy = new Property(4, int.class, "energy", false, "ENERGY");
        public final static Property Mode = new Property(5, int.class, "mode", false, "MODE");
        public final static Property Status = new Property(6, int.class, "status", false, "STATUS");
        public final static Property User_id = new Property(7, int.class, "user_id", false, "USER_ID");
        public final static Property Updated_at = new Property(8, long.class, "updated_at", false, "UPDATED_AT");
        public final static Property Deleted_at = new Property(9, long.class, "deleted_at", false, "DELETED_AT");
    }


    public BleLockDao(DaoConfig config) {
        super(config);
    }

    public BleLockDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BLE_LOCK\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"PASSWORD\" TEXT," + // 2: password
                "\"KEY_PASSWORD\" TEXT," + // 3: key_password
                "\"ENERGY\" INTEGER NOT NULL ," + // 4: energy
                "\"MODE\" INTEGER NOT NULL ," + // 5: mode
                "\"STATUS\" INTEGER NOT NULL ," + // 6: status
                "\"USER_ID\" INTEGER NOT NULL ," + // 7: user_id
                "\"UPDATED_AT\" INTEGER NOT NULL ," + // 8: updated_at
                "\"DELETED_AT\" INTEGER NOT NULL );"); // 9: deleted_at
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLE_LOCK\"";
        db.execSQL(sql);
    }

    /**
     * This must bind exactly like the SQLiteStatement overload below, because either one may be
     * used to write a row.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BleLock entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }

        String key_password = entity.getKey_password();
        if (key_password != null) {
            stmt.bindString(4, key_password);
        }
        stmt.bindLong(5, entity.getEnergy());
        stmt.bindLong(6, entity.getMode());
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getUser_id());
        stmt.bindLong(9, entity.getUpdated_at());
        stmt.bindLong(10, entity.getDeleted_at());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BleLock entity) {
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(3, password);
        }

        String key_password = entity.getKey_password();
        if (key_password != null) {
            stmt.bindString(4, key_password);
        }
        stmt.bindLong(5, entity.getEnergy());
        stmt.bindLong(6, entity.getMode());
        stmt.bindLong(7, entity.getStatus());
        stmt.bindLong(8, entity.getUser_id());
        stmt.bindLong(9, entity.getUpdated_at());
        stmt.bindLong(10, entity.getDeleted_at());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public BleLock readEntity(Cursor cursor, int offset) {
        BleLock entity = new BleLock( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // password
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // key_password
                cursor.getInt(offset + 4), // energy
                cursor.getInt(offset + 5), // mode
                cursor.getInt(offset + 6), // status
                cursor.getInt(offset + 7), // user_id
                cursor.getLong(offset + 8), // updated_at
                cursor.getLong(offset + 9) // deleted_at
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BleLock entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPassword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setKey_password(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEnergy(cursor.getInt(offset + 4));
        entity.setMode(cursor.getInt(offset + 5));
        entity.setStatus(cursor.getInt(offset + 6));
        entity.setUser_id(cursor.getInt(offset + 7));
        entity.setUpdated_at(cursor.getLong(offset + 8));
        entity.setDeleted_at(cursor.getLong(offset + 9));
    }

    @Override
    protected final String updateKeyAfterInsert(BleLock entity, long rowId) {
        // The key is the lock's own id, not the row id.
        return entity.getId();
    }

    @Override
    public String getKey(BleLock entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BleLock entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
