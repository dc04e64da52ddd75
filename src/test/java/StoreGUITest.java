/*
 * Buys from the store window, is refused by it, and compares the hero's shelves, inventory and
 * money before and after. Prices and names come from the hero's display strings, one entry per
 * line, so the first line is shelf number 1.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(Dialogs.class)
class StoreGUITest {

    //What the first line of a store column shows
    private static String first(String column) {
        // An empty column still yields one element, the empty string.
        return column.split("\n")[0];
    }

    @Test
    void boughtWeaponAndItemGoToTheInventory() throws Exception {
        Hero h = new Hero();
        h.setMoney(1000);
        StoreGUI store = Dialogs.show(new StoreGUI(h));
        String weapon = first(h.displayWeaponStoreNames());
        String item = first(h.displayItemStoreNames());
        // substring(1) drops the character before each price so that the rest parses as a number.
        double price = Double.parseDouble(first(h.displayWeaponStoreValue()).substring(1))
                + Double.parseDouble(first(h.displayItemStoreValue()).substring(1));
        Dialogs.click(store, "1", "Buy Weapon");
        Dialogs.click(store, "1", "Buy Item");
        assertEquals(List.of("Weapon purchased", "Item purchased"), Dialogs.messages);
        assertEquals(weapon, h.getWeaponObject(1).getName());
        assertEquals(item, h.getItemObject(0).getItemName());
        // Two prices each rounded to the cent can be off by 0.005 apiece, 0.01 in all, and 0.011
        // leaves room for double rounding.
        assertEquals(1000 - price, h.getMoney(), 0.011); //two prices shown rounded to the cent
        //the shelves are refreshed without what was sold
        assertTrue(Dialogs.text(store).startsWith(h.displayWeaponStoreNumbers() + "\n" + h.displayWeaponStoreNames()));
        // The weapon shelf must list 14 weapons after the sale.
        assertEquals(14, h.displayWeaponStoreNumbers().split("\n").length);
    }

    @Test
    void refusedPurchasesChangeNothing() throws Exception {
        Hero h = new Hero();
        StoreGUI store = Dialogs.show(new StoreGUI(h));
        String shelves = h.displayWeaponStoreNames() + h.displayItemStoreNames();
        Dialogs.click(store, "1", "Buy Weapon");
        Dialogs.click(store, "1", "Buy Item");
        h.setMoney(1000);
        // With money now set, "16" is a number beyond the shelf and "one" is not a number, so each
        // refusal has its own message.
        Dialogs.click(store, "16", "Buy Weapon");
        Dialogs.click(store, "one", "Buy Item");
        assertEquals(List.of("Cannot afford the weapon.", "Cannot afford the item.", "Please select a different weapon.",
                "Please enter the number of an item."), Dialogs.messages);
        assertEquals(shelves, h.displayWeaponStoreNames() + h.displayItemStoreNames());
        assertEquals(1, h.getWeaponInventorySize());
        assertEquals("", h.displayItemInventoryNumbers());
        // None of the four refusals may take money, so it stays at the 1000 just set.
        assertEquals(1000, h.getMoney());
    }
}
