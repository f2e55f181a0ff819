/*
 * Gets the three view models through App's factory when the activity is created, and owns the
 * store that keeps them. It implements ViewModelStoreOwner itself because a plain Activity has no
 * store. The store is a field of this instance, so a recreated activity starts with an empty store
 * and gets new view models.
 */
package garvonia.haryanvi.song;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import garvonia.haryanvi.song.viewmodels.HomeViewModel;
import garvonia.haryanvi.song.viewmodels.PlayVideoViewModel;
import garvonia.haryanvi.song.viewmodels.SplashViewModel;

/** The launcher; it sets no layout, as the app has no screen content yet. */
public class MainActivity extends Activity implements ViewModelStoreOwner {
  private final ViewModelStore viewModelStore = new ViewModelStore();

  /**
   * Package-private so MainActivityTest can read these after setup.
   */
  SplashViewModel splashViewModel;

  HomeViewModel homeViewModel;

  PlayVideoViewModel playVideoViewModel;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewModelProvider provider =
        new ViewModelProvider(this, ((App) getApplication()).viewModelFactory);
    splashViewModel = provider.get(SplashViewModel.class);
    homeViewModel = provider.get(HomeViewModel.class);
    playVideoViewModel = provider.get(PlayVideoViewModel.class);
  }

  @Override
  public ViewModelStore getViewModelStore() {
    return viewModelStore;
  }

  @Override
  protected void onDestroy() {
    viewModelStore.clear();
    super.onDestroy();
  }
}
