/*
 * Registers HomeViewModel with Hilt's view-model lookup. BindsModule adds it to a map of ViewModel
 * bindings keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package garvonia.haryanvi.song.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same class name; keep them
     * in step if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("garvonia.haryanvi.song.viewmodels.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "garvonia.haryanvi.song.viewmodels.HomeViewModel";
    }
  }
}
