/*
 * Holds a DataRepository and a FavouritesDao passed to its injectable constructor.
 * PlayVideoViewModel_Factory supplies them repository first, and App registers that factory under
 * this class's name.
 */
package garvonia.haryanvi.song.viewmodels;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import garvonia.haryanvi.song.db.dao.FavouritesDao;
import garvonia.haryanvi.song.repository.DataRepository;

public class PlayVideoViewModel extends ViewModel {
  private final DataRepository repository;

  private final FavouritesDao favouritesDao;

  @Inject
  public PlayVideoViewModel(DataRepository repository, FavouritesDao favouritesDao) {
    this.repository = repository;
    this.favouritesDao = favouritesDao;
  }
}
