/*
 * Creates PlayVideoViewModel objects for injection. The providers are stored at construction and
 * are not resolved until get runs. get then fetches a DataRepository and a FavouritesDao in that
 * order and passes them to newInstance, which calls the PlayVideoViewModel constructor.
 */
package garvonia.haryanvi.song.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import garvonia.haryanvi.song.db.dao.FavouritesDao;
import garvonia.haryanvi.song.repository.DataRepository;

public final class PlayVideoViewModel_Factory implements Factory<PlayVideoViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<FavouritesDao> favouritesDaoProvider;

  public PlayVideoViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<FavouritesDao> favouritesDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.favouritesDaoProvider = favouritesDaoProvider;
  }

  @Override
  public PlayVideoViewModel get() {
    // Each call yields a distinct view model. Reuse of its dependencies depends entirely on the
    // providers' scoping.
    return newInstance(repositoryProvider.get(), favouritesDaoProvider.get());
  }

  public static PlayVideoViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<FavouritesDao> favouritesDaoProvider) {
    return new PlayVideoViewModel_Factory(repositoryProvider, favouritesDaoProvider);
  }

  public static PlayVideoViewModel newInstance(DataRepository repository,
      FavouritesDao favouritesDao) {
    return new PlayVideoViewModel(repository, favouritesDao);
  }
}
