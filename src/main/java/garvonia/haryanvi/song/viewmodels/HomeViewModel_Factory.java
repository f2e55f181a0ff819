/*
 * Creates HomeViewModel objects for injection. The constructor and create only store the two
 * providers. get resolves a DataRepository and then a FavouritesDao, and passes both to
 * newInstance, which calls the HomeViewModel constructor.
 */
package garvonia.haryanvi.song.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import garvonia.haryanvi.song.db.dao.FavouritesDao;
import garvonia.haryanvi.song.repository.DataRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<FavouritesDao> favouritesDaoProvider;

  public HomeViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<FavouritesDao> favouritesDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favouritesDaoProvider = favouritesDaoProvider;
  }

  @Override
  public HomeViewModel get() {
    // A new HomeViewModel is built on every call. Whether the repository and DAO are shared
    // between view models is decided by the providers, not here.
    return newInstance(repositoryProvider.get(), favouritesDaoProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<FavouritesDao> favouritesDaoProvider) {
    return new HomeViewModel_Factory(repositoryProvider, favouritesDaoProvider);
  }

  public static HomeViewModel newInstance(DataRepository repository, FavouritesDao favouritesDao) {
    return new HomeViewModel(repository, favouritesDao);
  }
}
