/*
 * Declares the Room database type whose one abstract accessor yields the driver DAO.
 */
package com.eldavio.local;

import androidx.room.RoomDatabase;

import app.driver.dao.AbstractDriverDao;

public abstract class ThinkerDatabase extends RoomDatabase {
    public abstract AbstractDriverDao getDriverDao();
}
