/*
 * Uses the inventory window as a player would, typing a number into its field and clicking Switch
 * Weapon or Use Item. Each item code is expected to change one hero value, and a used item is
 * removed. The open window must then show the same text as a newly built InventoryGUI for that
 * hero.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(Dialogs.class)
class InventoryGUITest {

    //Adds an item with that code and uses it from the inventory
    private static InventoryGUI use(Hero h, String code) throws Exception {
        // Each call shows a new window and types 1, so each test depends on every earlier item
        // having been used up.
        h.addItem(new Item("Test item", "", code, 0));
        InventoryGUI inventory = Dialogs.show(new InventoryGUI(h));
        Dialogs.click(inventory, "1", "Use Item");
        return inventory;
    }

    @Test
    void switchingMakesTheChosenWeaponNumberOne() throws Exception {
        Hero h = new Hero();
        Weapon w = new Weapon();
        h.addWeapon(w);
        InventoryGUI inventory = Dialogs.show(new InventoryGUI(h));
        Dialogs.click(inventory, "2", "Switch Weapon");
        assertEquals("Switch Successful", Dialogs.messages.get(0));
        // Weapon 2 moves to index 0, the slot that getWeaponObject(0) reads.
        assertSame(w, h.getWeaponObject(0));
        assertEquals(Dialogs.text(new InventoryGUI(h)), Dialogs.text(inventory));
    }

    @Test
    void potionRaisesHealthAndIsUsedUp() throws Exception {
        Hero h = new Hero();
        InventoryGUI inventory = use(h, "P#B#HE");
        // The 300 health that the last test expects of an untouched hero rises to 310, and the
        // potion is gone.
        assertEquals(310, h.getHealth());
        assertEquals("", h.displayItemInventoryNumbers());
        assertEquals(Dialogs.text(new InventoryGUI(h)), Dialogs.text(inventory));
    }

    @Test
    void otherItemsChangeTheHeroAsTheirDescriptionSays() throws Exception {
        Hero h = new Hero();
        use(h, "P#B#AP");
        assertEquals(20, h.getAttack());
        use(h, "P#B#WH");
        // The dagger's starting health of 100 becomes 110.
        assertEquals(110, h.getWeaponObject(0).getHealth());
        use(h, "P#B#WP");
        assertEquals(22, h.getWeaponObject(0).getAttack());
        use(h, "R#B#EI");
        assertEquals(100, h.getExp());
        use(h, "R#H#LI");
        assertEquals(2, h.getLevel());
        h.setStatus("Poisoned");
        use(h, "A#H#PO");
        assertEquals("Normal", h.getStatus());
        h.setStatus("Burned");
        use(h, "R#H#CA");
        assertEquals("Normal", h.getStatus());
        use(h, "O#B#RE");
        // An item with no effect still reports a message and is removed, so the inventory ends
        // empty.
        assertTrue(Dialogs.messages.contains("This item has no effect yet."));
        assertEquals("", h.displayItemInventoryNumbers());
    }

    @Test
    void numberThatNamesNoItemChangesNothing() throws Exception {
        Hero h = new Hero();
        h.addItem(new Item("Test item", "", "P#B#HE", 0));
        InventoryGUI inventory = Dialogs.show(new InventoryGUI(h));
        // "2" names no item and "one" is not a number. Each click is expected to give exactly one
        // message and change neither health nor inventory.
        Dialogs.click(inventory, "2", "Use Item");
        Dialogs.click(inventory, "one", "Use Item");
        assertEquals(300, h.getHealth());
        assertEquals("1\n", h.displayItemInventoryNumbers());
        assertEquals(2, Dialogs.messages.size());
    }
}
