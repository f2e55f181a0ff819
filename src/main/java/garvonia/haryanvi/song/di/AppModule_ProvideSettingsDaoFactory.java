/*
 * Produces a SettingsDao in the same way. Each get call asks the AppDatabase provider for a
 * database and hands it to AppModule's provideSettingsDao. It throws if that method returns null
 * rather than injecting null.
 */
package garvonia.haryanvi.song.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import garvonia.haryanvi.song.db.AppDatabase;
import garvonia.haryanvi.song.db.dao.SettingsDao;

public final class AppModule_ProvideSettingsDaoFactory implements Factory<SettingsDao> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideSettingsDaoFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SettingsDao get() {
    return provideSettingsDao(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideSettingsDaoFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideSettingsDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A caller that already holds an AppDatabase can use this static path directly and bypass the
   * provider.
   */
  public static SettingsDao provideSettingsDao(AppModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDao(appDatabase));
  }
}
