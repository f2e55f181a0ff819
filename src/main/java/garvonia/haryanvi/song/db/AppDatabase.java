/*
 * Room database over the favourites and settings tables, exposing one DAO for each; changing an
 * entity requires raising version 1.
 */
package garvonia.haryanvi.song.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import garvonia.haryanvi.song.db.dao.FavouritesDao;
import garvonia.haryanvi.song.db.dao.SettingsDao;

@Database(entities = {Favourite.class, Setting.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public abstract FavouritesDao favouritesDao();

  public abstract SettingsDao settingsDao();
}
