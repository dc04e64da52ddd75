/*
 * Lists the hero's weapons and items in parallel columns. The player picks an entry by its number,
 * typed into a single text field, either to equip a weapon or to use up an item. Each column is
 * its own read-only text area, filled from a matching Hero display method, so a row across the
 * areas is one entry only as long as those methods list entries in the same order. After each
 * action that reaches the hero, updateDisplay rereads the whole inventory and repacks the window.
 * Closing it disposes only this window and leaves the hub that opened it running.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.WindowConstants;

public class InventoryGUI extends JFrame {

    //Variables
    private Hero h;

    //Main Code
    public InventoryGUI(Hero hero) {
        // This has to come first, since updateDisplay writes into the areas created here.
        initComponents();
        // Set before updateDisplay, which reads every column from this hero.
        this.h = hero;
        updateDisplay();
    }

    //Helper Code
    public final void updateDisplay() {
        //Weapon number 1 is the equipped weapon
        weaponNumbers.setText(h.displayWeaponInventoryNumbers());
        // Each line fills one column, and rows line up across columns only by position. A new
        // column therefore needs its own display method that returns its lines in the same order
        // as the others.
        weaponNames.setText(h.displayWeaponInventoryNames());
        weaponAttack.setText(h.displayWeaponInventoryAttack());
        weaponHealth.setText(h.displayWeaponInventoryHealth());
        weaponSpeed.setText(h.displayWeaponInventorySpeed());
        weaponValue.setText(h.displayWeaponInventoryValue());
        // The item columns follow the same rule as the weapon columns above.
        itemNumbers.setText(h.displayItemInventoryNumbers());
        itemNames.setText(h.displayItemInventoryNames());
        itemDescription.setText(h.displayItemInventoryDescription());
        itemValue.setText(h.displayItemInventoryValue());
        //Grow the window when the inventory grows
        pack();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new JLabel("Weapons");
        jLabel2 = new JLabel("No.");
        jLabel3 = new JLabel("Name");
        jLabel4 = new JLabel("Attack");
        jLabel5 = new JLabel("Health");
        jLabel6 = new JLabel("Speed");
        jLabel7 = new JLabel("Value");
        jLabel8 = new JLabel("Items");
        jLabel9 = new JLabel("No.");
        jLabel10 = new JLabel("Name");
        jLabel11 = new JLabel("Description");
        jLabel12 = new JLabel("Value");
        jLabel13 = new JLabel("Number:");
        // The rows argument is only a minimum height. A text area's preferred height grows with
        // its lines, and the pack in updateDisplay lets the frame follow it. The column counts set
        // each area's width to fit its data.
        weaponNumbers = new JTextArea(6, 2);
        weaponNames = new JTextArea(6, 12);
        weaponAttack = new JTextArea(6, 4);
        weaponHealth = new JTextArea(6, 4);
        weaponSpeed = new JTextArea(6, 4);
        weaponValue = new JTextArea(6, 5);
        itemNumbers = new JTextArea(6, 2);
        itemNames = new JTextArea(6, 12);
        itemDescription = new JTextArea(6, 24);
        itemValue = new JTextArea(6, 5);
        // One input serves both buttons: the same number means a weapon or an item depending on
        // which button is pressed.
        number = new JTextField(5);
        switchWeapon = new JButton();
        useItem = new JButton();

        // Closing disposes only this window. The hub underneath refreshes when it regains focus.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Inventory");

        // Read-only, because every updateDisplay rebuilds the columns from the hero.
        for (JTextArea column : new JTextArea[]{weaponNumbers, weaponNames, weaponAttack, weaponHealth, weaponSpeed, weaponValue,
            itemNumbers, itemNames, itemDescription, itemValue}) {
            column.setEditable(false);
        }

        switchWeapon.setText("Switch Weapon");
        switchWeapon.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                switchWeaponActionPerformed(evt);
            }
        });

        useItem.setText("Use Item");
        useItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                useItemActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Automatic gaps save writing a gap between every label, column and row.
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Horizontally, each column is a header over its text area, six for weapons and four for
        // items. The number field and both buttons sit in one row at the bottom.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(jLabel1)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel2)
                        .addComponent(weaponNumbers))
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel3)
                        .addComponent(weaponNames))
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel4)
                        .addComponent(weaponAttack))
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel5)
                        .addComponent(weaponHealth))
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel6)
                        .addComponent(weaponSpeed))
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel7)
                        .addComponent(weaponValue)))
                .addComponent(jLabel8)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel9)
                        .addComponent(itemNumbers))
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel10)
                        .addComponent(itemNames))
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel11)
                        .addComponent(itemDescription))
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel12)
                        .addComponent(itemValue)))
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jLabel13)
                    .addComponent(number, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(switchWeapon)
                    .addComponent(useItem))
        );
        // Vertically: a title, then the headers on one baseline, then the areas aligned at the top
        // so text rows line up across columns. The same pattern repeats for items, then the input
        // row follows.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addComponent(jLabel1)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4)
                    .addComponent(jLabel5)
                    .addComponent(jLabel6)
                    .addComponent(jLabel7))
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(weaponNumbers)
                    .addComponent(weaponNames)
                    .addComponent(weaponAttack)
                    .addComponent(weaponHealth)
                    .addComponent(weaponSpeed)
                    .addComponent(weaponValue))
                .addGap(18, 18, 18)
                .addComponent(jLabel8)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel9)
                    .addComponent(jLabel10)
                    .addComponent(jLabel11)
                    .addComponent(jLabel12))
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(itemNumbers)
                    .addComponent(itemNames)
                    .addComponent(itemDescription)
                    .addComponent(itemValue))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel13)
                    .addComponent(number, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(switchWeapon)
                    .addComponent(useItem))
        );

        // This first pack sizes empty areas. The pack in updateDisplay resizes once the text is
        // in.
        pack();
    }// </editor-fold>

    private void switchWeaponActionPerformed(ActionEvent evt) {
        // Only text accepted by DebugMenu.isInt reaches parseInt. Anything else gets the prompt
        // below and leaves the hero untouched. The typed number counts from 1, so typing 2 passes
        // index 1 to switchWeapon, and the text it returns is shown as a dialog.
        if (DebugMenu.isInt(number.getText())) {
            //The chosen weapon becomes number 1, the one used in battle
            JOptionPane.showMessageDialog(null, h.switchWeapon(Integer.parseInt(number.getText()) - 1));
            // Redraws the columns so the switch shows at once.
            updateDisplay();
        } else {
            JOptionPane.showMessageDialog(null, "Please enter the number of a weapon.");
        }
    }

    private void useItemActionPerformed(ActionEvent evt) {
        // Typing 3 gives index 2. Any text that is not a number becomes -1, so a bad entry takes
        // the same getItemObject path as an out-of-range number.
        int n = DebugMenu.isInt(number.getText()) ? Integer.parseInt(number.getText()) - 1 : -1;
        Item item;
        // Only IndexOutOfBoundsException is caught. When it fires, nothing is used up and the hero
        // is unchanged.
        try {
            item = h.getItemObject(n);
        } catch (IndexOutOfBoundsException ex) {
            JOptionPane.showMessageDialog(null, "Please enter the number of an item.");
            return;
        }
        //Work out the item's effect from its item code
        Item used = new Item(item.getIC());
        // The effect text is read once and shared by every case below. Point Enhancers and
        // ExpIncrease parse it as a number, and the remaining cases compare it with TRUE.
        String effect = used.getPassEffect();
        // Any text other than TRUE, numeric effects included, gives false. Only the cases that
        // test passed look at it.
        boolean passed = effect.equals("TRUE");
        String message = "";
        // A category or name not matched below leaves message empty, so no dialog appears, yet the
        // item is still destroyed after the switch.
        switch (used.getCategory()) {
            case "Point Enhancers":
                // Parsed before the name is checked, so every Point Enhancer needs a numeric
                // effect. For example, a Potion with effect 20 takes health from 80 to 100.
                int amount = Integer.parseInt(effect);
                switch (used.getName()) {
                    case "Potion":
                        h.setHealth(h.getHealth() + amount);
                        message = "Health increased by " + amount + ".";
                        break;
                    case "Attack":
                        h.setAttack(h.getAttack() + amount);
                        message = "Attack increased by " + amount + ".";
                        break;
                    case "WeaponHealth":
                        h.upgradeWeaponHealth(amount); //tells the user itself
                        break;
                    case "WeaponAttack":
                        h.upgradeWeaponAttack(amount); //tells the user itself
                        break;
                }
                break;
            case "Rare":
                switch (used.getName()) {
                    case "ExpIncrease":
                        h.setExp(Integer.parseInt(effect)); //adds to the exp and can level up
                        message = "Exp increased by " + effect + ".";
                        break;
                    case "LevelIncrease":
                        // A pass raises the level by exactly one. The message reads the level
                        // after the change, so a level 4 hero sees "Level increased to 5".
                        if (passed) {
                            h.setLevel(h.getLevel() + 1);
                        }
                        message = passed ? "Level increased to " + h.getLevel() + "." : "The item failed. Your level stays the same.";
                        break;
                    case "CureAll":
                        if (passed) {
                            h.setStatus("Normal");
                        }
                        message = passed ? "All negative effects removed." : "The item failed to cure you.";
                        break;
                }
                break;
            // Any Anti-status item resets the status to Normal on a pass, whatever its name. The
            // name only goes into the message.
            case "Anti-status":
                if (passed) {
                    h.setStatus("Normal");
                }
                message = passed ? used.getName() + " effect removed." : "The item failed to remove the " + used.getName() + " effect.";
                break;
            // Other items do nothing beyond this message, but they are still used up below.
            case "Other":
                message = "This item has no effect yet.";
                break;
        }
        // Skipped when no case set a message, as with the weapon upgrades that report for
        // themselves.
        if (!message.isEmpty()) {
            JOptionPane.showMessageDialog(null, message);
        }
        //The item is used up
        h.destroyItem(n);
        // Comes after destroyItem, so the used item is already gone when the columns are redrawn
        // and the window is repacked.
        updateDisplay();
    }

    // Variables declaration - do not modify
    private JTextArea itemDescription;
    private JTextArea itemNames;
    private JTextArea itemNumbers;
    private JTextArea itemValue;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JTextField number;
    private JButton switchWeapon;
    private JButton useItem;
    private JTextArea weaponAttack;
    private JTextArea weaponHealth;
    private JTextArea weaponNames;
    private JTextArea weaponNumbers;
    private JTextArea weaponSpeed;
    private JTextArea weaponValue;
    // End of variables declaration
}
