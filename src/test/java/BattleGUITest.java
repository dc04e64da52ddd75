/*
 * Drives the battle window through the clicks a player makes and checks the hero afterwards: a won
 * fight, a lost one, a fight where both die, an escape and weapon wear. Each battle is shown on
 * the event thread by Dialogs. Its timer closes every message dialog and records the text, so a
 * test can read Dialogs.messages right after a click. When a battle ends, the window is expected
 * to be disposed and an ExploreGUI shown in its place.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(Dialogs.class)
class BattleGUITest {

    @Test
    void mainOpensTheBattleWindow() throws Exception {
        BattleGUI.main(new String[0]);
        // The empty task runs only after the events already queued on the event thread, so any
        // window that main schedules is showing before it is looked up.
        SwingUtilities.invokeAndWait(() -> { });
        assertTrue(Dialogs.text(Dialogs.shown(BattleGUI.class)).contains("Weapon Name: Wooden Dagger"));
    }

    @Test
    void battleWonWithFistsGivesExpMoneyAndAnItem() throws Exception {
        Hero h = new Hero();
        // An attack of 1000 far exceeds a first enemy's 50 to 75 health, so one blow is meant to
        // win.
        h.setAttack(1000);
        BattleGUI battle = Dialogs.show(new BattleGUI(h));
        Dialogs.click(battle, null, "Attack with Fists");
        assertTrue(Dialogs.messages.contains("The enemy is dead."));
        assertTrue(h.getExp() >= 50);
        assertTrue(h.getMoney() > 0);
        // The won item becomes inventory number 1, which the numbers column shows as "1\n".
        assertEquals("1\n", h.displayItemInventoryNumbers());
        assertFalse(battle.isDisplayable());
        assertNotNull(Dialogs.shown(ExploreGUI.class));
    }

    @Test
    void defeatCostsMoneyAndExpAndResetsHealth() throws Exception {
        Hero h = new Hero();
        h.setExp(100);
        h.setMoney(100);
        h.setAttack(0); //at most 14 damage, the enemy has 50 health or more
        h.setHealth(1);
        BattleGUI battle = Dialogs.show(new BattleGUI(h));
        Dialogs.click(battle, null, "Attack with Fists");
        assertTrue(Dialogs.messages.contains("You are dead"));
        // With exp and money both set to 100, a defeat is expected to leave 50 exp, 75 money and
        // health back at 100.
        assertEquals(50, h.getExp());
        assertEquals(75, h.getMoney(), 0.001);
        assertEquals(100, h.getHealth());
        assertFalse(battle.isDisplayable());
        assertNotNull(Dialogs.shown(ExploreGUI.class));
    }

    @Test
    void heroKilledWhileKillingTheEnemyLoses() throws Exception {
        Hero h = new Hero();
        h.setAttack(1000);
        h.setHealth(1); //the enemy does at least 5 damage
        BattleGUI battle = Dialogs.show(new BattleGUI(h));
        Dialogs.click(battle, null, "Attack with Fists");
        // The hero's death must be reported first and the enemy's never, so dying in the same
        // exchange counts as a loss with no item won.
        assertEquals("You are dead", Dialogs.messages.get(0));
        assertFalse(Dialogs.messages.contains("The enemy is dead."));
        assertEquals(-50, h.getExp());
        assertEquals("", h.displayItemInventoryNumbers());
        // Exactly one ExploreGUI may be showing after this fight.
        assertEquals(1, Arrays.stream(Window.getWindows()).filter(w -> w instanceof ExploreGUI && w.isShowing()).count());
    }

    @Test
    void escapeReturnsToExplore() throws Exception {
        BattleGUI battle = Dialogs.show(new BattleGUI(new Hero()));
        // One press need not escape, so the button is pressed up to 50 times, and the loop stops
        // as soon as the battle window is disposed.
        for (int i = 0; i < 50 && battle.isDisplayable(); i++) {
            Dialogs.click(battle, null, "Try to escape");
        }
        assertTrue(Dialogs.messages.contains("You have successfully escaped..."));
        assertFalse(battle.isDisplayable());
        assertNotNull(Dialogs.shown(ExploreGUI.class));
    }

    @Test
    void weaponAttackWearsTheWeaponDown() throws Exception {
        Hero h = new Hero();
        h.setExp(20000); //an enemy with over 2000 health
        h.setAttack(0);
        h.setHealth(100000);
        // Hero health of 100000 outlasts the counter-attacks, so only the weapon's health decides
        // when the loop stops.
        BattleGUI battle = Dialogs.show(new BattleGUI(h));
        //each attack takes 0 to 5 health from the weapon
        for (int i = 0; i < 10 && h.getWeaponObject(0).getHealth() == 100; i++) {
            Dialogs.click(battle, null, "\\/ Attack with Weapon Below \\/");
        }
        int health = h.getWeaponObject(0).getHealth();
        // At most 10 attacks that each take at most 5 leave the weapon at 50 or more, and below
        // 100 once one hit wore it.
        assertTrue(health < 100 && health >= 50, "weapon health " + health);
        assertTrue(h.getHealth() < 100000);

        //Without a weapon nothing happens
        h.destroyWeapon(0);
        // Refresh redraws the window after the weapon is destroyed, so the snapshot already shows
        // the empty slot and only the weapon button could change the text.
        Dialogs.click(battle, null, "Refresh");
        String before = Dialogs.text(battle);
        Dialogs.click(battle, null, "\\/ Attack with Weapon Below \\/");
        // With no weapon, the click must leave every text area unchanged and the battle open.
        assertEquals(before, Dialogs.text(battle));
        assertTrue(battle.isShowing());
    }
}
