/*
 * Checks the three view-model factories with stub providers that log each request, and checks the
 * string keys App registers them under. No Android runtime is needed because the stubs replace
 * Room.
 */
package garvonia.haryanvi.song.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.junit.Test;

import garvonia.haryanvi.song.db.dao.FavouritesDao;
import garvonia.haryanvi.song.db.dao.SettingsDao;
import garvonia.haryanvi.song.repository.DataRepository;

public class ViewModelFactoriesTest {
  /**
   * Fresh per test; both DAO stubs log as dao, since each test uses only one of them.
   */
  private final List<String> requests = new ArrayList<>();

  private final Provider<DataRepository> repository = () -> {
    requests.add("repository");
    return new DataRepository();
  };

  private final Provider<FavouritesDao> favouritesDao = () -> {
    requests.add("dao");
    // Empty anonymous implementation, possible because the interface declares no methods.
    return new FavouritesDao() {};
  };

  private final Provider<SettingsDao> settingsDao = () -> {
    requests.add("dao");
    return new SettingsDao() {};
  };

  /**
   * Two gets must give two distinct view models and the log repository, dao, repository, dao. That
   * means each get asks both providers once, in constructor-argument order, with nothing cached.
   */
  private void assertNewInstanceEachGetRepositoryFirst(Provider<?> factory) {
    assertNotSame(factory.get(), factory.get());
    assertEquals(List.of("repository", "dao", "repository", "dao"), requests);
  }

  @Test
  public void homeViewModelFactory() {
    assertNewInstanceEachGetRepositoryFirst(HomeViewModel_Factory.create(repository, favouritesDao));
  }

  @Test
  public void playVideoViewModelFactory() {
    assertNewInstanceEachGetRepositoryFirst(
        PlayVideoViewModel_Factory.create(repository, favouritesDao));
  }

  @Test
  public void splashViewModelFactory() {
    assertNewInstanceEachGetRepositoryFirst(SplashViewModel_Factory.create(repository, settingsDao));
  }

  /**
   * App's map lookup depends on these keys equalling getName of each class, and the key factory's
   * create must return one shared instance.
   */
  @Test
  public void keysAreTheViewModelClassNames() {
    assertEquals(HomeViewModel.class.getName(), HomeViewModel_HiltModules.KeyModule.provide());
    assertEquals(SplashViewModel.class.getName(), SplashViewModel_HiltModules.KeyModule.provide());
    assertEquals(PlayVideoViewModel.class.getName(),
        PlayVideoViewModel_HiltModules.KeyModule.provide());
    assertSame(PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory.create(),
        PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory.create());
    assertEquals(PlayVideoViewModel.class.getName(),
        PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory.create().get());
  }
}
