/*
 * Builds the app's dependency wiring once at start-up and serves view models from it. onCreate
 * opens one Room database and wraps the module's provider methods in factories. It then registers
 * one view-model factory per view-model class, keyed by that class's name. The public
 * viewModelFactory later resolves requests against that map. The map is filled only in onCreate,
 * so the factory works only after Application.onCreate has run, which Android does before any
 * activity's onCreate.
 */
package garvonia.haryanvi.song;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import garvonia.haryanvi.song.db.AppDatabase;
import garvonia.haryanvi.song.db.dao.FavouritesDao;
import garvonia.haryanvi.song.db.dao.SettingsDao;
import garvonia.haryanvi.song.di.AppModule;
import garvonia.haryanvi.song.di.AppModule_ProvideDataRepositoryFactory;
import garvonia.haryanvi.song.di.AppModule_ProvideFavouritesDaoFactory;
import garvonia.haryanvi.song.di.AppModule_ProvideSettingsDaoFactory;
import garvonia.haryanvi.song.repository.DataRepository;
import garvonia.haryanvi.song.viewmodels.HomeViewModel_Factory;
import garvonia.haryanvi.song.viewmodels.HomeViewModel_HiltModules;
import garvonia.haryanvi.song.viewmodels.PlayVideoViewModel_Factory;
import garvonia.haryanvi.song.viewmodels.PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import garvonia.haryanvi.song.viewmodels.SplashViewModel_Factory;
import garvonia.haryanvi.song.viewmodels.SplashViewModel_HiltModules;

/** Joins the first commit's factories once, as Hilt's generated component would. */
public class App extends Application {
  /**
   * Keys are fully qualified class names, for example
   * garvonia.haryanvi.song.viewmodels.SplashViewModel, which is what create looks up.
   */
  private final Map<String, Provider<? extends ViewModel>> viewModelFactories = new HashMap<>();

  /** Looks a view model up by its class name, as Hilt's view-model factory does. */
  public final ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
      Provider<? extends ViewModel> factory = viewModelFactories.get(modelClass.getName());
      // Any class not registered in onCreate ends here with its name in the message, for example
      // the base ViewModel class.
      if (factory == null) {
        throw new IllegalArgumentException("No view-model key for " + modelClass.getName());
      }
      return modelClass.cast(factory.get());
    }
  };

  @Override
  public void onCreate() {
    super.onCreate();
    AppModule module = new AppModule();
    // One database instance for the process; every DAO provider below reads it through
    // databaseProvider, so all DAOs share it.
    AppDatabase database = Room.databaseBuilder(this, AppDatabase.class, "app.db").build();
    Provider<AppDatabase> databaseProvider = () -> database;
    // Unscoped: each get yields a new DataRepository, so each view model receives its own.
    Provider<DataRepository> repository = AppModule_ProvideDataRepositoryFactory.create(module);
    Provider<FavouritesDao> favouritesDao =
        AppModule_ProvideFavouritesDaoFactory.create(module, databaseProvider);
    Provider<SettingsDao> settingsDao =
        AppModule_ProvideSettingsDaoFactory.create(module, databaseProvider);
    viewModelFactories.put(HomeViewModel_HiltModules.KeyModule.provide(),
        HomeViewModel_Factory.create(repository, favouritesDao));
    viewModelFactories.put(PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        PlayVideoViewModel_Factory.create(repository, favouritesDao));
    viewModelFactories.put(SplashViewModel_HiltModules.KeyModule.provide(),
        SplashViewModel_Factory.create(repository, settingsDao));
  }
}
