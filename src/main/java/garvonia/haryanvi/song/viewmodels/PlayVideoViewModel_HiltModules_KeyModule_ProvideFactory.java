/*
 * Exposes PlayVideoViewModel's key string as a Factory<String>. create hands out one shared
 * instance. Both get and provide return KeyModule.provide's string after a null check.
 */
package garvonia.haryanvi.song.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder the first time create reads INSTANCE. That yields a lazily
   * built, thread-safe singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
