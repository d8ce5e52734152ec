// Stand-in for AppCompat's AppCompatDelegateImpl (package-private there): the calls that its copies here make.
package app.display;

import android.view.KeyEvent;

/**
 * The window delegate that DialogContentLayout and TwilightMonitor report to: it takes key events
 * first, owns the panels (panel 0 is the options menu) and re-applies the night mode.
 */
public interface AppDelegate {
   /** Returns true when the delegate consumed the event. */
   boolean handleKeyEvent(KeyEvent event);

   /** Returns the panel for the given feature id. */
   Object getPanel(int featureId);

   void closePanel(Object panel, boolean doCallback);

   /** Re-applies day/night to the configuration; returns true when anything changed. */
   boolean applyNightMode(boolean allowRecreation, boolean updateResources);
}
