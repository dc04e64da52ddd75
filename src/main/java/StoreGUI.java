/*
 * Shows a freshly stocked store for the hero, with weapons and items side by side and the hero's
 * money on top, and lets the player buy one entry by its number. The constructor stocks both
 * shelves on the Hero and then fills the columns from Hero's store display methods, so the shelves
 * are held by the hero, not by this window. A purchase goes through Hero's buyWeapon or buyItem.
 * Any text they return is shown, and then the money line and every column are redrawn. Closing
 * disposes only this window.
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

public class StoreGUI extends JFrame {

    //Variables
    private Hero h;

    //Main Code
    public StoreGUI(Hero hero) {
        // Creates the labels and areas that updateDisplay writes into, so this has to run before
        // it.
        initComponents();
        this.h = hero;
        //Stock both shelves anew on every visit
        h.stockWeaponStore();
        h.stockItemStore();
        // Reads the shelves just stocked, so it has to follow the two stocking calls.
        updateDisplay();
        // initComponents already packed once with empty areas. Packing again after the text is in
        // lets the frame grow to the stocked shelves.
        pack(); //fit the shelves
    }

    //Helper Code
    public final void updateDisplay() {
        // The money is formatted through the hero's displayCurrency and reread on every call, so a
        // purchase shows in it as soon as showMessage redraws.
        money.setText("Money: " + h.displayCurrency(h.getMoney()));
        // As in the inventory, each column comes from its own display method and rows line up only
        // by position. The Price columns show the store's value figures.
        weaponNumbers.setText(h.displayWeaponStoreNumbers());
        weaponNames.setText(h.displayWeaponStoreNames());
        weaponAttack.setText(h.displayWeaponStoreAttack());
        weaponHealth.setText(h.displayWeaponStoreHealth());
        weaponSpeed.setText(h.displayWeaponStoreSpeed());
        weaponPrice.setText(h.displayWeaponStoreValue());
        itemNumbers.setText(h.displayItemStoreNumbers());
        itemNames.setText(h.displayItemStoreNames());
        itemDescription.setText(h.displayItemStoreDescription());
        itemPrice.setText(h.displayItemStoreValue());
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        money = new JLabel();
        jLabel1 = new JLabel("Weapons for sale");
        jLabel2 = new JLabel("No.");
        jLabel3 = new JLabel("Name");
        jLabel4 = new JLabel("Attack");
        jLabel5 = new JLabel("Health");
        jLabel6 = new JLabel("Speed");
        jLabel7 = new JLabel("Price");
        jLabel8 = new JLabel("Items for sale");
        jLabel9 = new JLabel("No.");
        jLabel10 = new JLabel("Name");
        jLabel11 = new JLabel("Description");
        jLabel12 = new JLabel("Price");
        jLabel13 = new JLabel("Number:");
        // Fifteen rows is only a minimum height: the areas grow with longer shelves, and the
        // constructor's second pack fits the frame to them.
        weaponNumbers = new JTextArea(15, 2);
        weaponNames = new JTextArea(15, 12);
        weaponAttack = new JTextArea(15, 4);
        weaponHealth = new JTextArea(15, 4);
        weaponSpeed = new JTextArea(15, 4);
        weaponPrice = new JTextArea(15, 5);
        itemNumbers = new JTextArea(15, 2);
        itemNames = new JTextArea(15, 12);
        itemDescription = new JTextArea(15, 24);
        itemPrice = new JTextArea(15, 5);
        // Shared by both buy buttons. The typed number picks a weapon or an item depending on
        // which button is pressed.
        number = new JTextField(5);
        buyWeapon = new JButton();
        buyItem = new JButton();

        // Closing disposes only the store. The hub underneath refreshes itself when it regains
        // focus.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Store");

        // Read-only, because updateDisplay rewrites every column from the hero.
        for (JTextArea column : new JTextArea[]{weaponNumbers, weaponNames, weaponAttack, weaponHealth, weaponSpeed, weaponPrice,
            itemNumbers, itemNames, itemDescription, itemPrice}) {
            column.setEditable(false);
        }

        buyWeapon.setText("Buy Weapon");
        buyWeapon.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buyWeaponActionPerformed(evt);
            }
        });

        buyItem.setText("Buy Item");
        buyItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buyItemActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Horizontally: the money on top, then the weapon block and the item block side by side
        // with a 27 gap between them. Each block is a row of header-over-area columns, and the
        // input row sits at the bottom.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(money)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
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
                                .addComponent(weaponPrice))))
                    .addGap(27, 27, 27)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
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
                                .addComponent(itemPrice)))))
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jLabel13)
                    .addComponent(number, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(buyWeapon)
                    .addComponent(buyItem))
        );
        // Vertically, both blocks share rows: their titles, then all ten headers on one baseline,
        // then all ten areas aligned at the top so every shelf starts level.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addComponent(money)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLabel8))
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4)
                    .addComponent(jLabel5)
                    .addComponent(jLabel6)
                    .addComponent(jLabel7)
                    .addComponent(jLabel9)
                    .addComponent(jLabel10)
                    .addComponent(jLabel11)
                    .addComponent(jLabel12))
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(weaponNumbers)
                    .addComponent(weaponNames)
                    .addComponent(weaponAttack)
                    .addComponent(weaponHealth)
                    .addComponent(weaponSpeed)
                    .addComponent(weaponPrice)
                    .addComponent(itemNumbers)
                    .addComponent(itemNames)
                    .addComponent(itemDescription)
                    .addComponent(itemPrice))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel13)
                    .addComponent(number, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(buyWeapon)
                    .addComponent(buyItem))
        );

        pack();
    }// </editor-fold>

    private void buyWeaponActionPerformed(ActionEvent evt) {
        // Only text accepted by DebugMenu.isInt reaches parseInt. Unlike the inventory, the typed
        // number is passed on as is, with no 1 subtracted, so typing 3 hands 3 to buyWeapon.
        if (DebugMenu.isInt(number.getText())) {
            showMessage(h.buyWeapon(Integer.parseInt(number.getText())));
        } else {
            // On bad input nothing is bought and the shelves are not redrawn.
            JOptionPane.showMessageDialog(null, "Please enter the number of a weapon.");
        }
    }

    private void buyItemActionPerformed(ActionEvent evt) {
        if (DebugMenu.isInt(number.getText())) {
            // Same path as for weapons: the typed number goes unchanged to buyItem, and its result
            // text goes to showMessage.
            showMessage(h.buyItem(Integer.parseInt(number.getText())));
        } else {
            JOptionPane.showMessageDialog(null, "Please enter the number of an item.");
        }
    }

    //Shows what the purchase did and refreshes the shelves
    private void showMessage(String message) {
        //An empty message means the hero already asked for a different number
        if (!message.isEmpty()) {
            JOptionPane.showMessageDialog(null, message);
        }
        // Redraws after every purchase attempt, including one that returned an empty message, so
        // the money and shelves show the hero's state after the attempt.
        updateDisplay();
    }

    // Variables declaration - do not modify
    private JButton buyItem;
    private JButton buyWeapon;
    private JTextArea itemDescription;
    private JTextArea itemNames;
    private JTextArea itemNumbers;
    private JTextArea itemPrice;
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
    /**
     * The label at the top, rewritten by every updateDisplay.
     */
    private JLabel money;
    private JTextField number;
    private JTextArea weaponAttack;
    private JTextArea weaponHealth;
    private JTextArea weaponNames;
    private JTextArea weaponNumbers;
    private JTextArea weaponPrice;
    private JTextArea weaponSpeed;
    // End of variables declaration
}
