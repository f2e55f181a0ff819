/*
 * Holds a DataRepository and a SettingsDao passed to its injectable constructor.
 * SplashViewModel_Factory supplies them repository first, and App registers that factory under
 * this class's name.
 */
package garvonia.haryanvi.song.viewmodels;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import garvonia.haryanvi.song.db.dao.SettingsDao;
import garvonia.haryanvi.song.repository.DataRepository;

public class SplashViewModel extends ViewModel {
  private final DataRepository repository;

  private final SettingsDao settingsDao;

  @Inject
  public SplashViewModel(DataRepository repository, SettingsDao settingsDao) {
    this.repository = repository;
    this.settingsDao = settingsDao;
  }
}
