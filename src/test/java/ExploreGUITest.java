/*
 * Checks the explore window's buttons. Check Inventory and Store open their windows beside it, and
 * Explore replaces it with a battle. Debug Menu reads commands from standard input and then shows
 * a fresh explore window with the hero's new state.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(Dialogs.class)
class ExploreGUITest {

    @Test
    void buttonsOpenTheirWindows() throws Exception {
        Hero h = new Hero();
        ExploreGUI explore = Dialogs.show(new ExploreGUI(h));
        Dialogs.click(explore, null, "Check Inventory");
        assertNotNull(Dialogs.shown(InventoryGUI.class));
        Dialogs.click(explore, null, "Store");
        assertNotNull(Dialogs.shown(StoreGUI.class));
        assertTrue(explore.isShowing());
        //Exploring leaves this window for a battle
        Dialogs.click(explore, null, "Explore");
        assertNotNull(Dialogs.shown(BattleGUI.class));
        assertFalse(explore.isDisplayable());
    }

    @Test
    void debugMenuRenamesTheHeroAndReopensExplore() throws Exception {
        Hero h = new Hero();
        h.setName("Aria");
        ExploreGUI explore = Dialogs.show(new ExploreGUI(h));
        InputStream terminal = System.in;
        // The scripted lines are read while the click waits on the event thread. The real stdin is
        // put back in finally, so a failure cannot leave later tests reading this stream.
        System.setIn(new ByteArrayInputStream("1\nHero\nsetName\nZed\nquit\n0\n".getBytes()));
        try {
            Dialogs.click(explore, null, "Debug Menu");
        } finally {
            System.setIn(terminal);
        }
        assertEquals("Zed", h.getName());
        ExploreGUI reopened = Dialogs.shown(ExploreGUI.class);
        // A different instance, so the rename is seen through a rebuilt window and not a refreshed
        // one.
        assertNotSame(explore, reopened);
        assertTrue(Dialogs.text(reopened).contains("Name: Zed"));
    }
}
