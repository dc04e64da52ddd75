/*
 * Runs the game from main, types a name into the start screen, and checks that Start Game closes
 * that screen and shows an explore window with the name.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(Dialogs.class)
class MainGameTest {

    @Test
    void startScreenWithANameReachesExplore() throws Exception {
        MainGame.main(new String[0]);
        MainGameGUI start = Dialogs.shown(MainGameGUI.class);
        Dialogs.click(start, "Aria", "Start Game");
        assertFalse(start.isDisplayable());
        assertTrue(Dialogs.text(Dialogs.shown(ExploreGUI.class)).contains("Name: Aria"));
    }
}
