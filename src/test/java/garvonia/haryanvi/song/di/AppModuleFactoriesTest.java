package garvonia.haryanvi.song.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.room.Room;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garvonia.haryanvi.song.db.AppDatabase;
import garvonia.haryanvi.song.db.dao.FavouritesDao;
import garvonia.haryanvi.song.db.dao.SettingsDao;
import garvonia.haryanvi.song.repository.DataRepository;

@RunWith(RobolectricTestRunner.class)
public class AppModuleFactoriesTest {
  private final AppDatabase database = Room.inMemoryDatabaseBuilder(
      RuntimeEnvironment.getApplication(), AppDatabase.class).build();

  private final AtomicInteger databaseRequests = new AtomicInteger();

  private final Provider<AppDatabase> databaseProvider = () -> {
    databaseRequests.incrementAndGet();
    return database;
  };

  @After
  public void closeDatabase() {
    database.close();
  }

  @Test
  public void dataRepositoryFactoryCallsTheModuleOnEveryGet() {
    AppModule_ProvideDataRepositoryFactory factory =
        AppModule_ProvideDataRepositoryFactory.create(new AppModule());

    DataRepository first = factory.get();
    assertNotNull(first);
    assertNotSame(first, factory.get());
  }

  @Test
  public void favouritesDaoFactoryGivesTheDatabasesDaoAndAsksTheProviderEachTime() {
    AppModule_ProvideFavouritesDaoFactory factory =
        AppModule_ProvideFavouritesDaoFactory.create(new AppModule(), databaseProvider);

    assertSame(database.favouritesDao(), factory.get());
    assertSame(database.favouritesDao(), factory.get());
    assertEquals(2, databaseRequests.get());
  }

  @Test
  public void settingsDaoFactoryGivesTheDatabasesDaoAndAsksTheProviderEachTime() {
    AppModule_ProvideSettingsDaoFactory factory =
        AppModule_ProvideSettingsDaoFactory.create(new AppModule(), databaseProvider);

    assertSame(database.settingsDao(), factory.get());
    assertSame(database.settingsDao(), factory.get());
    assertEquals(2, databaseRequests.get());
  }

  @Test
  public void eachFactoryRefusesANullFromTheModule() {
    AppModule nullModule = new AppModule() {
      @Override
      public DataRepository provideDataRepository() {
        return null;
      }

      @Override
      public FavouritesDao provideFavouritesDao(AppDatabase appDatabase) {
        return null;
      }

      @Override
      public SettingsDao provideSettingsDao(AppDatabase appDatabase) {
        return null;
      }
    };

    assertThrows(NullPointerException.class,
        () -> AppModule_ProvideDataRepositoryFactory.create(nullModule).get());
    assertThrows(NullPointerException.class,
        () -> AppModule_ProvideFavouritesDaoFactory.create(nullModule, databaseProvider).get());
    assertThrows(NullPointerException.class,
        () -> AppModule_ProvideSettingsDaoFactory.create(nullModule, databaseProvider).get());
  }
}
