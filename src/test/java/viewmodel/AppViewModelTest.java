/*
 * Checks that a status-bar setting saved through the application's view model is read back by a
 * separately built AppViewModel on the same application.
 */
package viewmodel;

import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.Model.StatusBarModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The status-bar settings live in the app's preferences file, so a saved change survives a restart. */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelTest {
    @Test
    public void aSavedSettingSurvivesARestart() {
        App app = (App) RuntimeEnvironment.getApplication();
        StatusBarModel model = app.getViewModel().getStatusBarModel();
        model.setStatusBarHeight(7);
        model.setBgColor("#123456");
        app.getViewModel().saveStatusBarModel(model);

        // A fresh instance has none of the first one's in-memory model, so 7 and "#123456" can
        // only come back from what the save stored.
        StatusBarModel afterRestart = new AppViewModel(app).getStatusBarModel();
        assertEquals(7, afterRestart.getStatusBarHeight());
        assertEquals("#123456", afterRestart.getBgColor());
    }
}
