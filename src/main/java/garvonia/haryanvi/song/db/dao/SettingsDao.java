/*
 * Room DAO for settings, obtained from AppDatabase.settingsDao() through AppModule.
 */
package garvonia.haryanvi.song.db.dao;

import androidx.room.Dao;

@Dao
public interface SettingsDao {
}
