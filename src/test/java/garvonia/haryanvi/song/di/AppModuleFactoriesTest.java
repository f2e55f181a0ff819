/*
 * Checks the module's three factories against a real in-memory Room database. The repository
 * factory must call the module on every get. Each DAO factory must ask the database provider on
 * every get rather than once at creation. Every factory must throw NullPointerException rather
 * than pass on a null from the module. JUnit builds a fresh instance per test, so each test has
 * its own database and a request counter starting at zero.
 */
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
  /**
   * In-memory, so nothing is written to disk; closed after each test.
   */
  private final AppDatabase database = Room.inMemoryDatabaseBuilder(
      RuntimeEnvironment.getApplication(), AppDatabase.class).build();

  private final AtomicInteger databaseRequests = new AtomicInteger();

  /**
   * Counts calls so tests can tell how often a factory asked for the database.
   */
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

  /**
   * Two gets must both return the database's one cached DAO and leave the count at exactly 2,
   * which shows one provider call per get and none at create.
   */
  private void assertGivesTheDatabasesDaoAskingTheProviderEachTime(Provider<?> factory,
      Object dao) {
    assertSame(dao, factory.get());
    assertSame(dao, factory.get());
    assertEquals(2, databaseRequests.get());
  }

  @Test
  public void favouritesDaoFactory() {
    assertGivesTheDatabasesDaoAskingTheProviderEachTime(
        AppModule_ProvideFavouritesDaoFactory.create(new AppModule(), databaseProvider),
        database.favouritesDao());
  }

  @Test
  public void settingsDaoFactory() {
    assertGivesTheDatabasesDaoAskingTheProviderEachTime(
        AppModule_ProvideSettingsDaoFactory.create(new AppModule(), databaseProvider),
        database.settingsDao());
  }

  @Test
  public void eachFactoryRefusesANullFromTheModule() {
    // Overrides every provider method to return null, so each factory's own null check is what
    // makes get throw.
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
