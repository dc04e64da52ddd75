import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Weapon slot 0 is the equipped weapon: total attack, repair, upgrades, switching and the
 * current-weapon display all act on index 0.
 */
public class Hero implements Serializable {

    private String name; //hero's name
    private int health; //hero's health
    private int attack; //hero's attack
    private int defense; //amount of damage absorbed by armor
    private int exp; //experience for leveling up
    private int level; //hero's level
    private String status; //hero's alive, dead, poisoned, etc.
    private double money; //money to spend on weapons and items
    /**
     * Cached sum of base attack and the slot 0 weapon's attack. It is refreshed only by
     * getTotalAttack(), so setAttack() and weapon changes leave it stale until that call.
     */
    private int totalattack; //attack with weapon equipped

    /**
     * Extra capacity added to both the weapon and item limits in addWeapon() and addItem().
     */
    private int bonusinv; //bonus inventory slots

    private final DecimalFormat Currency = new DecimalFormat("$0.00"); //Display for hero's money

    /**
     * All four lists are written out with the hero, so Item and Weapon objects must be
     * serializable for a Hero to serialize.
     */
    private ArrayList<Item> itemInventory = new ArrayList();
    private ArrayList<Weapon> storeWeapons = new ArrayList();
    private ArrayList<Item> storeItems = new ArrayList();
    private ArrayList<Weapon> weaponInventory = new ArrayList();

    // set stock hero stats
    public Hero() { //Hero constructor with stock hero stats
        // The constructor seeds slot 0 with a starting weapon and then fills totalattack. The
        // weapon must be added first, or the total would stay 0.
        this.name = "";
        this.health = 300;
        this.attack = 10;
        this.defense = 10;
        this.exp = 0;
        this.level = 1;
        this.status = "Normal";
        this.money = 0.00; //start with no money
        this.bonusinv = 0;
        setStartWeapon();
        getTotalAttack();
    }

    //allows changing the hero stats
    //all of these return void, and will overright the previously set stat for that category
    public void setName(String n) {
        name = n;
    }

    public void setHealth(int h) {
        health = h;
    }

    public void setAttack(int a) {
        attack = a;
    }

    public void setDefense(int d) {
        defense = d;
    }

    /**
     * Adds e to exp and applies every level threshold crossed between the old and new totals (500,
     * 2500, 4500, 8000, 15500, 27000). A negative e lowers exp but never lowers the level or takes
     * back any bonus.
     */
    public void setExp(int e) {

        // Every attack bonus below is added to this snapshot, not to the running attack. If one
        // call crosses several thresholds, only the last bonus sticks. For example, attack 10 and
        // exp 0 plus 3000 gives attack 60, not 110.
        int oldatk = attack;
        int expold = exp;

        int expnew = expold + e;
        exp = expnew;
        
            // The blocks run in ascending order, so the level ends at the highest threshold
            // crossed. Health bonuses add up, because each one reads the current health: +200 when
            // two thresholds are crossed.
            if (expold < 500 && expnew >= 500) { //set exp levels
                JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 2.\nYou have unlocked an extra weapon slot.\nYou also get +100 health."); //explain what leveled up
                //give bonus health and attack for leveling up
                setHealth(health + 100);
                setAttack(oldatk + 50);
                setLevel(2);
            }

            if (expold < 2500 && expnew >= 2500) { //set exp levels
                JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 3.\nYou have unlocked an extra weapon slot.\nYou also get +100 health."); //explain what leveled up
                //give bonus health and attack for leveling up
                setHealth(health + 100);
                setAttack(oldatk + 50);
                setLevel(3);
            }

            if (expold < 4500 && expnew >= 4500) { //set exp levels
                JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 4.\nYou have unlocked an extra weapon slot.\nYou also get +100 health."); //explain what leveled up
                //give bonus health and attack for leveling up
                setHealth(health + 100);
                setAttack(oldatk + 50);
                
                setLevel(4);
            }

            if (expold < 8000 && expnew >= 8000) { //set exp levels
                JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 5.\nYou have unlocked an extra weapon slot.\nYou also get +100 health."); //explain what leveled up
                //give bonus health and attack for leveling up
                setHealth(health + 100);
                // Levels 5 to 7 give +150 attack instead of +50.
                setAttack(oldatk + 150);
                setLevel(5);
            }

            if (expold < 15500 && expnew >= 15500) { //set exp levels
                JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 6.\nYou have unlocked an extra weapon slot.\nYou also get +100 health."); //explain what leveled up
                //give bonus health and attack for leveling up
                setHealth(health + 100);
                setAttack(oldatk + 150);
                setLevel(6);
            }

            if (expold < 27000 && expnew >= 27000) { //set exp levels
                JOptionPane.showMessageDialog(null, "Congratulations, you have reached Level 7.\nYou have unlocked an extra weapon slot.\nYou also get +100 health."); //explain what leveled up
                //give bonus health and attack for leveling up
                setHealth(health + 100);
                setAttack(oldatk + 150);
                setLevel(7);
            }
                    }

    public void setLevel(int l) {
        level = l;
    }

    public void setStatus(String s) {
        status = s;
    }

    public void setMoney(double m) {
        money = m;
    }

    public void setBonusInv(int b) { //set inventory bonus amount
        bonusinv = b;

    }
    
    /**
     * Final because the constructor calls it, so a subclass cannot override it and run before its
     * own fields are set. It inserts at index 0, so the starting weapon becomes the equipped one.
     */
    public final void setStartWeapon(){
    Weapon w = new Weapon("Wooden Dagger",12,100,5,10.00);
    weaponInventory.add(0,w);
    }

    //allows getting of individual hero stats
    //each of these gets each individual stat, and returns it in the specified type
    public String getName() {
        return name;
    }

    public int getHealth() {
        return health;
    }

    public int getAttack() {
        return attack;
    }

    public int getDefense() {
        return defense;
    }

    public int getExp() {
        return exp;
    }

    public int getLevel() {
        return level;
    }

    public String getStatus() {
        return status;
    }

    public double getMoney() {
        return money;
    }

    public int getWeaponInventorySize() {
        return weaponInventory.size();
    }

    /**
     * Final for the same reason as setStartWeapon(). With an empty weapon inventory the catch
     * leaves totalattack at its last value instead of dropping to the base attack.
     */
    public final int getTotalAttack() { //get total attack with base attack and weapon attack
        try {
            Weapon w = weaponInventory.get(0);
            totalattack = attack + w.getAttack(); //add attack and weapon attack to get total attack
        } catch (IndexOutOfBoundsException ioobe) {
            //no weapon equipped, keep the previous total
        }

        return totalattack;
    }

    public String getHeroStats() { //display hero's stats
        // Called only to refresh the cached totalattack used in the string below.
        getTotalAttack(); //add total attack for display
        //display all stock stats
        return "Name: " + name + "\n" + "Health: " + health + "\n" + "Attack: " + attack + "\n"
                + "Attack with Weapon: " + totalattack + "\n" + "Defense: " + defense + "\n" + "Status: " + status + "\n" + "Exp: " + exp + "\n"
                + "Level: " + level + "\n" + "Money: " + displayCurrency(money);
    }

    /**
     * Capacity depends on exp bands that match the setExp() thresholds, not on the level field.
     * Because the test is "<=", a list holding exactly the limit still accepts one more. At exp
     * below 500 with bonusinv 0, the inventory can reach 6 weapons, including the starting one.
     */
    public String addWeapon(Weapon w) { //add a weapon to hero's inventory, if it has room
        String finalmessage;
        if (exp < 500) { //using exp for inventory size instead of level
            if (weaponInventory.size() <= 5 + bonusinv) { //check to see if the inventory can take the extra weapon
                weaponInventory.add(w); //add weapon
                finalmessage = "Weapon Added"; //notify user if weapon is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else if (exp >= 500 && exp < 2500) {
            if (weaponInventory.size() <= 6 + bonusinv) { //check to see if the inventory can take the extra weapon
                weaponInventory.add(w); //add weapon
                finalmessage = "Weapon Added"; //notify user if weapon is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else if (exp >= 2500 && exp < 4500) {
            if (weaponInventory.size() <= 7 + bonusinv) { //check to see if the inventory can take the extra weapon
                weaponInventory.add(w); //add weapon
                finalmessage = "Weapon Added"; //notify user if weapon is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else if (exp >= 4500 && exp < 8000) {
            if (weaponInventory.size() <= 8 + bonusinv) { //check to see if the inventory can take the extra weapon
                weaponInventory.add(w); //add weapon
                finalmessage = "Weapon Added"; //notify user if weapon is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else if (exp >= 8000 && exp < 15500) {
            if (weaponInventory.size() <= 9 + bonusinv) { //check to see if the inventory can take the extra weapon
                weaponInventory.add(w); //add weapon
                finalmessage = "Weapon Added"; //notify user if weapon is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else if (exp >= 15500 && exp < 27000) {
            if (weaponInventory.size() <= 10 + bonusinv) { //check to see if the inventory can take the extra weapon
                weaponInventory.add(w); //add weapon
                finalmessage = "Weapon Added"; //notify user if weapon is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else { //level 7, from 27000 exp
            if (weaponInventory.size() <= 11 + bonusinv) { //check to see if the inventory can take the extra weapon
                weaponInventory.add(w); //add weapon
                finalmessage = "Weapon Added"; //notify user if weapon is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        }
        return finalmessage;
    }

    /**
     * Inserts at index i with no capacity check and shifts later weapons up. An insert at 0
     * changes the equipped weapon.
     */
    public void addWeaponAt(int i, Weapon w) { //add weapon at a certain element in array
        weaponInventory.add(i, w);
    }

    public Weapon getWeaponObject(int i) { //get weapon object in array
        return weaponInventory.get(i);
    }

    /**
     * A weapon with health 0 or below is removed from slot i instead of being stored, which shifts
     * the later slots down by one.
     */
    public void setWeaponObject(int i, Weapon w) {
        if (w.getHealth() > 0) { //if weapon health is above zero...
            weaponInventory.set(i, w); //set weapon to healed health
        } else {
            destroyWeapon(i); //if original health isn't above zero, it destroys weapon
        }
    }

    public void destroyWeapon(int i) { //destroy a weapon in element i...
        weaponInventory.remove(i); //removes the weapon
        JOptionPane.showMessageDialog(null, "Weapon Removed."); //notifies user of destruction
    }

    /**
     * Repairs the equipped weapon. If the repair leaves its health at 0 or below, the weapon is
     * removed and the next one becomes slot 0. An empty inventory only shows a message.
     */
    public void repairWeapon() {
        try {
            Weapon w = getWeaponObject(0);
            String repair = w.repairWeapon();
            JOptionPane.showMessageDialog(null, repair);
            if (w.getHealth() <= 0) { //checks weapon's health
                JOptionPane.showMessageDialog(null, "The weapon will now be removed from your inventory.");
                destroyWeapon(0); //destroy weapon
            } else {
                setWeaponObject(0, w);
            }
        } catch (IndexOutOfBoundsException ioobe) {
            JOptionPane.showMessageDialog(null, "You have no weapons to repair."); //if element is empty
        }
    }

    /**
     * Same capacity rule as addWeapon(): with bonusinv 0 and exp below 500, up to 6 items fit.
     */
    public String addItem(Item i) { //add an item to hero's inventory, if it has room
        String finalmessage;
        if (exp < 500) { //using exp for inventory size instead of level
            if (itemInventory.size() <= 5 + bonusinv) { //check to see if the inventory can take the extra item
                itemInventory.add(i); //add item
                finalmessage = "Item Added"; //notify user if item is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else if (exp >= 500 && exp < 2500) {
            if (itemInventory.size() <= 6 + bonusinv) { //check to see if the inventory can take the extra item
                itemInventory.add(i); //add item
                finalmessage = "Item Added"; //notify user if item is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else if (exp >= 2500 && exp < 4500) {
            if (itemInventory.size() <= 7 + bonusinv) { //check to see if the inventory can take the extra item
                itemInventory.add(i); //add item
                finalmessage = "Item Added"; //notify user if item is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else if (exp >= 4500 && exp < 8000) {
            if (itemInventory.size() <= 8 + bonusinv) { //check to see if the inventory can take the extra item
                itemInventory.add(i); //add item
                finalmessage = "Item Added"; //notify user if item is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else if (exp >= 8000 && exp < 15500) {
            if (itemInventory.size() <= 9 + bonusinv) { //check to see if the inventory can take the extra item
                itemInventory.add(i); //add item
                finalmessage = "Item Added"; //notify user if item is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else if (exp >= 15500 && exp < 27000) {
            if (itemInventory.size() <= 10 + bonusinv) { //check to see if the inventory can take the extra item
                itemInventory.add(i); //add item
                finalmessage = "Item Added"; //notify user if item is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        } else { //level 7, from 27000 exp
            if (itemInventory.size() <= 11 + bonusinv) { //check to see if the inventory can take the extra item
                itemInventory.add(i); //add item
                finalmessage = "Item Added"; //notify user if item is added
            } else {
                finalmessage = "Inventory Full"; //notify user if inventory full
            }
        }
        return finalmessage;
    }

    /**
     * Inserts with no capacity check.
     */
    public void addItemAt(int z, Item i) {
        itemInventory.add(z, i);
    }

    public Item getItemObject(int i) {
        return itemInventory.get(i);
    }

    public void setItemObject(int z, Item i) {
        itemInventory.set(z, i);
    }

    public void destroyItem(int i) {
        itemInventory.remove(i);
        JOptionPane.showMessageDialog(null, "Item Removed.");
    }

    /**
     * Changes the equipped weapon only. The error text mentions a slot, but the only failure is an
     * empty inventory.
     */
    public void upgradeWeaponHealth(int wh) { //upgrade health of the equipped weapon
        String message;
        try {
            Weapon w = weaponInventory.get(0);
            w.setHealth(w.getHealth() + wh); //...to increase weapon's health
            weaponInventory.set(0, w);
            message = "Health increase successful";
        } catch (IndexOutOfBoundsException ioobe) {
            message = "There is no weapon in that slot. Please choose another number.";
        }
        JOptionPane.showMessageDialog(null, message);
    }

    /**
     * Same as upgradeWeaponHealth(). A raised weapon attack shows in totalattack only after the
     * next getTotalAttack() call.
     */
    public void upgradeWeaponAttack(int wa) { // upgrade attack of the equipped weapon
        String message;
        try {
            Weapon w = weaponInventory.get(0);
            w.setAttack(w.getAttack() + wa); //...to increase weapon's attack
            weaponInventory.set(0, w);
            message = "Attack increase successful";
        } catch (IndexOutOfBoundsException ioobe) {
            message = "There is no weapon in that slot. Please choose another number.";
        }
        JOptionPane.showMessageDialog(null, message);
    }

    public void clearItemInventory() {
        itemInventory.clear();
    }

    /**
     * Formats with no grouping separator and two decimals, e.g. 1234.5 becomes "$1234.50".
     */
    public String displayCurrency(double m) { //display hero's money as currency (special format)
        return Currency.format(m);
    }

    /**
     * i is a zero-based index, and i = 0 swaps the weapon with itself. Both reads come before
     * either write, so an out-of-range i leaves the inventory unchanged.
     */
    public String switchWeapon(int i) {
        String message;
        try {
            Weapon w1 = weaponInventory.get(0);
            Weapon w2 = weaponInventory.get(i);
            weaponInventory.set(0, w2);
            weaponInventory.set(i, w1);
            message = "Switch Successful";
        } catch (IndexOutOfBoundsException ioobe) {
            message = "There is no weapon in that slot. Please choose another number.";
        }

        return message;
    }

    /**
     * Shows the slot 0 weapon, or a store hint when there are no weapons.
     */
    public String displayCurrentWeapon() {
        String finalmessage;
        try {
            Weapon w = weaponInventory.get(0);
            finalmessage = w.getWeaponStats();
        } catch (IndexOutOfBoundsException ioobe) {
            finalmessage = "You have no weapons. \nPurchase a new one \nfrom the store.";
        }

        return finalmessage;
    }

    /**
     * The display methods each return one newline-terminated line per entry, in list order. The
     * columns for the same list line up row by row, and an empty list gives "". The numbers shown
     * are 1-based, one above the list index.
     */
    public String displayWeaponInventoryNumbers() {
        String finalmessage = "";
        if (weaponInventory.size() >= 1) {
            for (int i = 0; i < weaponInventory.size(); i++) {
                finalmessage = finalmessage + Integer.toString(i + 1) + "\n"; //add an index number for each weapon in inventory
            }
        }
        return finalmessage;
    }

    public String displayWeaponInventoryNames() {
        String finalmessage = "";
        if (weaponInventory.size() >= 1) {
            for (int i = 0; i < weaponInventory.size(); i++) {
                Weapon w = weaponInventory.get(i);
                finalmessage = finalmessage + w.getName() + "\n"; // add each weapon name in inventory
            }
        }
        return finalmessage;
    }

    public String displayWeaponInventoryAttack() {
        String finalmessage = "";
        if (weaponInventory.size() >= 1) {
            for (int i = 0; i < weaponInventory.size(); i++) {
                Weapon w = weaponInventory.get(i);
                finalmessage = finalmessage + w.getAttack() + "\n"; //add each weapon attack in inventory
            }
        }
        return finalmessage;
    }

    public String displayWeaponInventoryHealth() {
        String finalmessage = "";
        if (weaponInventory.size() >= 1) {
            for (int i = 0; i < weaponInventory.size(); i++) {
                Weapon w = weaponInventory.get(i);
                finalmessage = finalmessage + w.getHealth() + "\n"; //add each weapon health in inventory
            }
        }
        return finalmessage;
    }

    public String displayWeaponInventorySpeed() {
        String finalmessage = "";
        if (weaponInventory.size() >= 1) {
            for (int i = 0; i < weaponInventory.size(); i++) {
                Weapon w = weaponInventory.get(i);
                finalmessage = finalmessage + w.getSpeed() + "\n"; //add each weapon speed in inventory
            }
        }
        return finalmessage;
    }

    public String displayWeaponInventoryValue() {
        String finalmessage = "";
        if (weaponInventory.size() >= 1) {
            for (int i = 0; i < weaponInventory.size(); i++) {
                Weapon w = weaponInventory.get(i);
                finalmessage = finalmessage + displayCurrency(w.getValue()) + "\n"; //add each weapon value in inventory
            }
        }
        return finalmessage;
    }

    /**
     * Store numbers are the 1-based values that buyWeapon() expects.
     */
    public String displayWeaponStoreNumbers() {
        String finalmessage = "";
        if (storeWeapons.size() >= 1) { //check to see if there is even a weapon in the store
            for (int i = 0; i < storeWeapons.size(); i++) {
                finalmessage = finalmessage + Integer.toString(i + 1) + "\n"; //add an index number for each weapon in store
            }
        }
        return finalmessage;
    }

    public String displayWeaponStoreNames() {
        String finalmessage = "";
        if (storeWeapons.size() >= 1) { //check to see if there is even a weapon in the store
            for (int i = 0; i < storeWeapons.size(); i++) {
                Weapon w = storeWeapons.get(i);
                finalmessage = finalmessage + w.getName() + "\n"; //add each weapon name in store
            }
        }
        return finalmessage;
    }

    public String displayWeaponStoreAttack() {
        String finalmessage = "";
        if (storeWeapons.size() >= 1) { //check to see if there is even a weapon in the store
            for (int i = 0; i < storeWeapons.size(); i++) {
                Weapon w = storeWeapons.get(i);
                finalmessage = finalmessage + w.getAttack() + "\n"; // add each weapon attack in store
            }
        }
        return finalmessage;
    }

    public String displayWeaponStoreHealth() {
        String finalmessage = "";
        if (storeWeapons.size() >= 1) { //check to see if there is even a weapon in the store
            for (int i = 0; i < storeWeapons.size(); i++) {
                Weapon w = storeWeapons.get(i);
                finalmessage = finalmessage + w.getHealth() + "\n"; //add each weapon health in store
            }
        }
        return finalmessage;
    }

    public String displayWeaponStoreSpeed() {
        String finalmessage = "";
        if (storeWeapons.size() >= 1) { //check to see if there is even a weapon in the store
            for (int i = 0; i < storeWeapons.size(); i++) {
                Weapon w = storeWeapons.get(i);
                finalmessage = finalmessage + w.getSpeed() + "\n"; //add each weapon speed in store
            }
        }
        return finalmessage;
    }

    public String displayWeaponStoreValue() {
        String finalmessage = "";
        if (storeWeapons.size() >= 1) { //check to see if there is even a weapon in the store
            for (int i = 0; i < storeWeapons.size(); i++) {
                Weapon w = storeWeapons.get(i);
                finalmessage = finalmessage + displayCurrency(w.getValue()) + "\n"; // add each weapon value in store
            }
        }
        return finalmessage;
    }

    public String displayItemInventoryNumbers() {
        String finalmessage = "";
        if (itemInventory.size() >= 1) { //check to see if there is even an item in the inventory
            for (int i = 0; i < itemInventory.size(); i++) {
                finalmessage = finalmessage + Integer.toString(i + 1) + "\n"; //add index number for each item in inventory
            }
        }
        return finalmessage;
    }

    public String displayItemInventoryNames() {
        String finalmessage = "";
        if (itemInventory.size() >= 1) { //check to see if there is even an item in the inventory
            for (int i = 0; i < itemInventory.size(); i++) {
                Item z = itemInventory.get(i);
                finalmessage = finalmessage + z.getItemName() + "\n"; //add name of each item
            }
        }
        return finalmessage;
    }

    public String displayItemInventoryDescription() {
        String finalmessage = "";
        if (itemInventory.size() >= 1) { //check to see if there is even an item in the inventory
            for (int i = 0; i < itemInventory.size(); i++) {
                Item z = itemInventory.get(i);
                finalmessage = finalmessage + z.getEffect() + "\n"; //add description of each item
            }
        }
        return finalmessage;
    }

    public String displayItemInventoryValue() {
        String finalmessage = "";
        if (itemInventory.size() >= 1) { //check to see if there is even an item in the inventory
            for (int i = 0; i < itemInventory.size(); i++) {
                Item z = itemInventory.get(i);
                finalmessage = finalmessage + displayCurrency(z.getValue()) + "\n"; //add value of each item
            }
        }
        return finalmessage;
    }

    /**
     * Store numbers are the 1-based values that buyItem() expects.
     */
    public String displayItemStoreNumbers() {
        String finalmessage = "";
        if (storeItems.size() >= 1) { //check to see if there is even an item in the store
            for (int i = 0; i < storeItems.size(); i++) {
                finalmessage = finalmessage + Integer.toString(i + 1) + "\n"; //add an index number for each item in store
            }
        }
        return finalmessage;
    }

    public String displayItemStoreNames() {
        String finalmessage = "";
        if (storeItems.size() >= 1) { //check to see if there is even an item in the store
            for (int i = 0; i < storeItems.size(); i++) {
                Item z = storeItems.get(i);
                finalmessage = finalmessage + z.getItemName() + "\n"; // add the name of each item in store
            }
        }
        return finalmessage;
    }

    public String displayItemStoreDescription() {
        String finalmessage = "";
        if (storeItems.size() >= 1) { //check to see if there is even an item in the store
            for (int i = 0; i < storeItems.size(); i++) {
                Item z = storeItems.get(i);
                finalmessage = finalmessage + z.getEffect() + "\n"; // add the description of each item in store
            }
        }
        return finalmessage;
    }

    public String displayItemStoreValue() {
        String finalmessage = "";
        if (storeItems.size() >= 1) { //check to see if there is even an item in the store
            for (int i = 0; i < storeItems.size(); i++) {
                Item z = storeItems.get(i);
                finalmessage = finalmessage + displayCurrency(z.getValue()) + "\n"; // add the value of each item in store
            }
        }
        return finalmessage;
    }

    /**
     * Replaces the whole stock with 15 new weapons. The markup is value + 5.00 + 65% of value,
     * e.g. 10.00 becomes 21.50.
     */
    public void stockWeaponStore() {
        storeWeapons.clear(); //get rid of any previously stocked weapons
        for (int i = 0; i < 15; i++) {
            Weapon w = new Weapon();
            w.setValue(w.getValue() + 5.00 + (w.getValue() * 0.65)); //apply store markup
            storeWeapons.add(w); //add weapon objects to store
        }
    }

    /**
     * Same restock and markup as stockWeaponStore(), for items.
     */
    public void stockItemStore() {
        storeItems.clear(); //get rid of any previously stocked items
        for (int z = 0; z < 15; z++) {
            Item i = new Item();
            i.setValue(i.getValue() + 5.00 + (i.getValue() * 0.65)); //apply store markup
            storeItems.add(i); //add item objects to store
        }
    }

    /**
     * a is 1-based, as listed by displayWeaponStoreNumbers(). On a bad index it shows a dialog and
     * returns "".
     */
    public String buyWeapon(int a) {
        String finalmessage = "";
        try {
            Weapon w = storeWeapons.get(a - 1); //get the weapon user wants to buy
            // The money must be strictly greater than the price, so a hero with exactly 21.50
            // cannot buy a 21.50 weapon.
            if (money - w.getValue() > 0) { //check user money vs. weapon value
                // The weapon is added before the money is taken, so a full inventory costs
                // nothing.
                if (addWeapon(w).equals("Weapon Added")) { //add weapon if room
                    money -= w.getValue(); //subtract weapon price from user money
                    // w is the same object now in the inventory, so its listed value there drops
                    // by 7.00 (21.50 becomes 14.50).
                    w.setValue(w.getValue() - 7.00); //lower weapon price of that specific weapon
                    // Removal shifts the later store entries down, so the numbers shown earlier no
                    // longer match.
                    storeWeapons.remove(a - 1); //remove weapon from store inventory
                    finalmessage = "Weapon purchased"; //tell user if was able to purchase weapon
                } else {
                    finalmessage = "Inventory Full"; //tell user if weapon inventory is full
                }
            } else {
                finalmessage = "Cannot afford the weapon."; //tell user they don't have enough money
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            JOptionPane.showMessageDialog(null, "Please select a different weapon.");
        }
        return finalmessage;
    }

    /**
     * a is 1-based, as listed by displayItemStoreNumbers(). Affordability, the order of steps, the
     * 7.00 drop and the "" on a bad index follow buyWeapon().
     */
    public String buyItem(int a) {
        String finalmessage = "";
        try {
            Item i = storeItems.get(a - 1); //get the item user wants to buy
            if (money - i.getValue() > 0) { //check user money vs. item value
                if (addItem(i).equals("Item Added")) { //add item if room
                    money -= i.getValue(); //subtract item price from user money
                    i.setValue(i.getValue() - 7.00); //lower item price of that specific item
                    storeItems.remove(a - 1); //remove item from store inventory
                    finalmessage = "Item purchased"; //tell user if was able to purchase item
                } else {
                    finalmessage = "Inventory Full"; //tell user if item inventory is full
                }
            } else {
                finalmessage = "Cannot afford the item."; //tell user they don't have enough money
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            JOptionPane.showMessageDialog(null, "Please select a different item.");
        }
        return finalmessage;
    }

}
