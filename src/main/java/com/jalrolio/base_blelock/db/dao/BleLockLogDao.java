/*
 * Maps BleLockLog records to the BLE_LOCK_LOG table for greenDAO. Four places follow the same
 * column order: the Properties ordinals, the CREATE TABLE statement, the statement bindings at
 * positions 1 to 9 and the cursor reads at offset + 0 to 8. Changing a column means changing all
 * four. On insert SQLite assigns the id, and updateKeyAfterInsert copies it back onto the record.
 */
package com.jalrolio.base_blelock.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BleLockLogDao extends AbstractDao<BleLockLog, Long> {

    public static final String TABLENAME = "BLE_LOCK_LOG";

    /**
     * Each ordinal is the column's position. Only Id is marked as the primary key.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Blelock_id = new Property(1, String.class, "blelock_id", false, "BLELOCK_ID");
        public final static Property User_id = new Property(2, Long.class, "user_id", false, "USER_ID");
        public final static Property Longitude = new Property(3, Float.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(4, Float.class, "latitude", false, "LATITUDE");
        public final static Property Log = new Property(5, String.class, "log", false, "LOG");
        public final static Property Opened_at = new Property(6, Long.class, "opened_at", false, "OPENED_AT");
        public final static Property Mode = new Property(7, Integer.class, "mode", false, "MODE");
        public final static Property Phone_number = new Property(8, String.class, "phone_number", false, "PHONE_NUMBER");

    }


    public BleLockLogDao(DaoConfig config) {
        super(config);
    }

    public BleLockLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement does nothing when the table already exists instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // When no id is bound, SQLite picks a new one. AUTOINCREMENT keeps ids of deleted rows
        // from being reused.
        db.execSQL("CREATE TABLE " + constraint + "\"BLE_LOCK_LOG\" (" + //
                "\"ID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BLELOCK_ID\" TEXT," + // 1: blelock_id
                "\"USER_ID\" INTEGER," + // 2: user_id
                "\"LONGITUDE\" REAL," + // 3: longitude
                "\"LATITUDE\" REAL," + // 4: latitude
                "\"LOG\" TEXT," + // 5: log
                "\"OPENED_AT\" INTEGER," + // 6: opened_at
                "\"MODE\" INTEGER," + // 7: mode
                "\"PHONE_NUMBER\" TEXT);"); // 8: phone_number
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable (Database db,boolean ifExists){
        // ifExists avoids an error when the table is already gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLE_LOCK_LOG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues (DatabaseStatement stmt, BleLockLog entity){
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String blelock_id = entity.getBlelock_id();
        if (blelock_id != null) {
            stmt.bindString(2, blelock_id);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(3, user_id);
        }

        // The getter returns the stored location when the field is null or 0, so the column
        // receives that location rather than NULL or 0.
        Float longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(4, longitude);
        }

        Float latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(5, latitude);
        }

        String log = entity.getLog();
        if (log != null) {
            stmt.bindString(6, log);
        }

        Long opened_at = entity.getOpened_at();
        if (opened_at != null) {
            stmt.bindLong(7, opened_at);
        }

        Integer mode = entity.getMode();
        if (mode != null) {
            // The Integer mode is widened to long, since SQLite has a single integer type.
            stmt.bindLong(8, mode);
        }

        String phone_number = entity.getPhone_number();
        if (phone_number != null) {
            stmt.bindString(9, phone_number);
        }
    }

    @Override
    protected final void bindValues (SQLiteStatement stmt, BleLockLog entity){
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String blelock_id = entity.getBlelock_id();
        if (blelock_id != null) {
            stmt.bindString(2, blelock_id);
        }

        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(3, user_id);
        }

        Float longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindDouble(4, longitude);
        }

        Float latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindDouble(5, latitude);
        }

        String log = entity.getLog();
        if (log != null) {
            stmt.bindString(6, log);
        }

        Long opened_at = entity.getOpened_at();
        if (opened_at != null) {
            stmt.bindLong(7, opened_at);
        }

        Integer mode = entity.getMode();
        if (mode != null) {
            stmt.bindLong(8, mode);
        }

        String phone_number = entity.getPhone_number();
        if (phone_number != null) {
            stmt.bindString(9, phone_number);
        }
    }

    @Override
    public Long readKey (Cursor cursor,int offset){
        // The key is the row's first column, which starts at offset in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BleLockLog readEntity (Cursor cursor,int offset){
        // Arguments follow the constructor's column order. Each NULL column becomes null, never 0
        // or an empty string.
        BleLockLog entity = new BleLockLog( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // blelock_id
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // user_id
                cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3), // longitude
                cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // latitude
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // log
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // opened_at
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // mode
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // phone_number
        );
        return entity;
    }

    @Override
    public void readEntity (Cursor cursor, BleLockLog entity,int offset){
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBlelock_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUser_id(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setLongitude(cursor.isNull(offset + 3) ? null : cursor.getFloat(offset + 3));
        entity.setLatitude(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setLog(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOpened_at(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setMode(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setPhone_number(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));


    }

    @Override
    protected final Long updateKeyAfterInsert (BleLockLog entity,long rowId){
        // Writes the SQLite row id into the record so later updates and deletes by key find this
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey (BleLockLog entity){
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey (BleLockLog entity){
        // The record must not be null here, unlike getKey, which returns null for a null record.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable () {
        // Lets greenDAO update existing rows of this table.
        return true;
    }

}
