/*
 * Dagger module supplying the repository and both DAOs. Nothing is scoped: provideDataRepository
 * builds a new repository on every call, and each DAO method asks the given database for its DAO.
 */
package garvonia.haryanvi.song.di;

import dagger.Module;
import dagger.Provides;

import garvonia.haryanvi.song.db.AppDatabase;
import garvonia.haryanvi.song.db.dao.FavouritesDao;
import garvonia.haryanvi.song.db.dao.SettingsDao;
import garvonia.haryanvi.song.repository.DataRepository;

@Module
public class AppModule {
  @Provides
  public DataRepository provideDataRepository() {
    return new DataRepository();
  }

  @Provides
  public FavouritesDao provideFavouritesDao(AppDatabase appDatabase) {
    return appDatabase.favouritesDao();
  }

  @Provides
  public SettingsDao provideSettingsDao(AppDatabase appDatabase) {
    return appDatabase.settingsDao();
  }
}
