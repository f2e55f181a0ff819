/*
 * Starts MainActivity under Robolectric and checks the whole wiring: the application is App, all
 * three view models resolve, and an unregistered class is refused.
 */
package garvonia.haryanvi.song;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAppThenMainActivityWithItsViewModels() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    assertTrue(activity.getApplication() instanceof App);
    assertTrue(activity.splashViewModel != null && activity.homeViewModel != null
        && activity.playVideoViewModel != null);
    App app = (App) activity.getApplication();
    // ViewModel itself has no key, so create must throw and name the class.
    IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
        () -> app.viewModelFactory.create(ViewModel.class));
    assertTrue(error.getMessage().contains(ViewModel.class.getName()));
  }
}
