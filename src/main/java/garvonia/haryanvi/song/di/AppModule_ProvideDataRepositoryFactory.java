/*
 * Supplies a DataRepository for injection. Each get call runs AppModule's provideDataRepository
 * and passes the result through Dagger's Preconditions check, which throws instead of returning
 * null.
 */
package garvonia.haryanvi.song.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import garvonia.haryanvi.song.repository.DataRepository;

public final class AppModule_ProvideDataRepositoryFactory implements Factory<DataRepository> {
  private final AppModule module;

  public AppModule_ProvideDataRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataRepository get() {
    return provideDataRepository(module);
  }

  public static AppModule_ProvideDataRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideDataRepositoryFactory(module);
  }

  /**
   * This static form lets the repository be obtained without a factory object. Any scoping or
   * reuse of the repository depends on AppModule, because nothing is cached here.
   */
  public static DataRepository provideDataRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepository());
  }
}
