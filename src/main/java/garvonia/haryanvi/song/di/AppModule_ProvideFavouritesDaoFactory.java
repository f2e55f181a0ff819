/*
 * Builds a FavouritesDao for injection. get first takes an AppDatabase from the supplied provider,
 * then passes it to AppModule's provideFavouritesDao. The result is null-checked before it is
 * returned. The database is requested again on every get call, so whether it is shared depends on
 * how that provider is scoped.
 */
package garvonia.haryanvi.song.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import garvonia.haryanvi.song.db.AppDatabase;
import garvonia.haryanvi.song.db.dao.FavouritesDao;

public final class AppModule_ProvideFavouritesDaoFactory implements Factory<FavouritesDao> {
  private final AppModule module;

  /**
   * The database is resolved inside get rather than in the constructor, so it is not requested
   * until a DAO is actually needed.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideFavouritesDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavouritesDao get() {
    return provideFavouritesDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideFavouritesDaoFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideFavouritesDaoFactory(module, appDatabaseProvider);
  }

  public static FavouritesDao provideFavouritesDao(AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritesDao(appDatabase));
  }
}
