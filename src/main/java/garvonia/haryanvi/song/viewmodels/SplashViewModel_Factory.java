/*
 * Creates SplashViewModel objects for injection. Unlike the other view-model factories, it pairs
 * the repository with a SettingsDao. get resolves the repository first and the DAO second, then
 * builds the view model through newInstance.
 */
package garvonia.haryanvi.song.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import garvonia.haryanvi.song.db.dao.SettingsDao;
import garvonia.haryanvi.song.repository.DataRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<SettingsDao> settingsDaoProvider;

  public SplashViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsDaoProvider = settingsDaoProvider;
  }

  @Override
  public SplashViewModel get() {
    // Every call constructs a fresh SplashViewModel; the providers decide whether the repository
    // and DAO are shared.
    return newInstance(repositoryProvider.get(), settingsDaoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<SettingsDao> settingsDaoProvider) {
    return new SplashViewModel_Factory(repositoryProvider, settingsDaoProvider);
  }

  public static SplashViewModel newInstance(DataRepository repository, SettingsDao settingsDao) {
    return new SplashViewModel(repository, settingsDao);
  }
}
