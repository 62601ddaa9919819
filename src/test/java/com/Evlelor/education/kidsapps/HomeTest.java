/*
 * Checks the home screen and the toolbar shared by every screen. The first test starts the
 * launcher activity and maps its five tiles to sections. The second walks every section and each
 * tile inside it. It checks that both menu items toast their names and that back finishes the
 * screen, and it counts the screens visited.
 */
package com.Evlelor.education.kidsapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.app.AlertDialog;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends ScreenTest {

    @Test
    public void launcherOpensHomeWhoseTilesOpenTheFiveSections() throws Exception {
        // home starts whatever the package's launch intent names, so this also checks the launcher
        // entry.
        Activity home = home();
        assertEquals(MainActivity.class, home.getClass());
        Class<?>[] sections = {Alphabet.class, Numbers.class, Fruits.class, Animals.class, Body.class};
        for (int n = 0; n < sections.length; n++) {
            // The tiles are looked up by the names b1 to b5, and section n comes from tile n+1.
            Activity section = tapOpen(home, id(home, "b" + (n + 1)));
            assertEquals(sections[n], section.getClass());
        }
    }

    /** Every section menu and every screen that they open has the toolbar's menu and back. */
    @Test
    public void everyToolbarMenuToastsItsItemAndBackClosesTheScreen() throws Exception {
        int screens = 0;
        for (int s = 1; s <= 5; s++) {
            // A fresh home screen is started for each section.
            Activity home = home();
            Activity section = tapOpen(home, id(home, "b" + s));
            assertToolbar(section);
            screens++;
            // The loop keeps going while a tile named b followed by t is found on the section
            // screen.
            for (int t = 1; section.findViewById(id(section, "b" + t)) != null; t++) {
                assertToolbar(tapOpen(section, id(section, "b" + t)));
                screens++;
            }
        }
        // Five section menus plus their tiles (4 for the alphabet and 3 for each of the other four
        // sections) make 5 + 16 = 21 screens.
        assertEquals(21, screens);
    }

    private static void assertToolbar(Activity screen) {
        String[] items = {"Rating", "Share App"};
        for (int item = 0; item < items.length; item++) {
            // The menu is opened again for each item, since choosing an item closes the list
            // dialog.
            tap(screen, R.id.menu);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            ((AlertDialog) dialog).getListView().performItemClick(null, item, item);
            // The failure message names the screen class, so a broken toolbar points to its
            // activity.
            assertEquals(screen.getClass() + " menu", items[item], ShadowToast.getTextOfLatestToast());
        }
        tap(screen, R.id.backing);
        // Back is tapped only after both menu items, so the menu checks run on a screen that is
        // still open.
        assertTrue(screen.getClass() + " back", screen.isFinishing());
    }
}
