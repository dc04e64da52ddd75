/*
 * Serves as the hub window: it shows the hero's stats and equipped weapon, and its buttons lead to
 * a battle, the inventory, the store or the terminal debug menu. The one Hero object it was given
 * is passed to every window it opens, so changes made there land on the same hero. Explore and
 * Debug Menu dispose this window, while Inventory and Store open on top of it and leave it
 * running. When focus comes back to it, the focus listener rereads the hero so both text areas
 * show what those windows changed. Closing this window ends the program.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.WindowConstants;

public class ExploreGUI extends JFrame {

    //Variables
    private Hero h;

    //Main Code
    public ExploreGUI(Hero hero) {
        // The text areas are created in here, so this call has to come before updateDisplay, or
        // its setText calls would hit null fields.
        initComponents();
        // Set before updateDisplay, which reads the hero through this field.
        this.h = hero;
        // Fills both areas before the window is first shown, so it never appears empty.
        updateDisplay();
    }

    //Helper Code
    public final void updateDisplay() {
        // Each setText replaces the whole text, so the repeated calls from the focus listener
        // never pile up old text. The method is final because the constructor calls it, and an
        // override would run before a subclass had set itself up.
        jTextArea1.setText(h.getHeroStats());
        jTextArea2.setText(h.displayCurrentWeapon());
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jScrollPane2 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        explore = new JButton();
        checkInventory = new JButton();
        store = new JButton();
        debugMenu = new JButton();

        // Closing the hub exits the whole program, unlike the Inventory and Store windows, which
        // only dispose themselves.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Explore");
        // Each time this window regains focus it refreshes, which is how it picks up changes made
        // in an Inventory or Store window opened over it. Losing focus does nothing.
        addWindowFocusListener(new WindowFocusListener() {
            public void windowGainedFocus(WindowEvent evt) {
                formWindowGainedFocus(evt);
            }
            public void windowLostFocus(WindowEvent evt) {
            }
        });

        // Read-only, because updateDisplay overwrites both areas on every refresh anyway.
        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        jTextArea2.setEditable(false);
        jTextArea2.setColumns(20);
        jTextArea2.setRows(5);
        jScrollPane2.setViewportView(jTextArea2);

        jLabel1.setText("Hero Stats");

        jLabel2.setText("Current Weapon");

        explore.setText("Explore");
        explore.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exploreActionPerformed(evt);
            }
        });

        checkInventory.setText("Check Inventory");
        checkInventory.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkInventoryActionPerformed(evt);
            }
        });

        store.setText("Store");
        store.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                storeActionPerformed(evt);
            }
        });

        debugMenu.setText("Debug Menu");
        debugMenu.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                debugMenuActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Two columns: on the left the stats box at a fixed 238 wide, on the right a non-resizable
        // group. In that group the weapon box and the four buttons stretch to one shared width, so
        // the buttons line up with the weapon box.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel1)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 238, GroupLayout.PREFERRED_SIZE))
                    .addGap(27, 27, 27)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                        .addComponent(jLabel2)
                        .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                        .addComponent(explore, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(checkInventory, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(store, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(debugMenu, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // The 190-high stats box sits beside a stack of the 119-high weapon box, an 18 gap and the
        // four buttons. Only the bottom gap can grow, so any extra height goes below everything.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jLabel1)
                        .addComponent(jLabel2))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE)
                            .addGap(18, 18, 18)
                            .addComponent(explore)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(checkInventory)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(store)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(debugMenu)))
                    .addContainerGap(31, Short.MAX_VALUE))
        );

        // Sizes the frame to the layout's preferred sizes. Each caller then centres it with
        // setLocationRelativeTo(null) before showing it.
        pack();
    }// </editor-fold>

    private void exploreActionPerformed(ActionEvent evt) {
        //Leave for a fight with a new enemy
        dispose();
        // The same hero object is handed on, so the battle starts from the hero's current stats
        // and weapon.
        BattleGUI bg = new BattleGUI(h);
        bg.setLocationRelativeTo(null);
        bg.setVisible(true);
    }

    private void checkInventoryActionPerformed(ActionEvent evt) {
        // The hub stays open underneath, and each click builds another Inventory window for the
        // same hero.
        InventoryGUI ig = new InventoryGUI(h);
        ig.setLocationRelativeTo(null);
        ig.setVisible(true);
    }

    private void storeActionPerformed(ActionEvent evt) {
        // A new Store is built on every click, and its constructor calls the stocking methods, so
        // each visit stocks the shelves again.
        StoreGUI sg = new StoreGUI(h);
        sg.setLocationRelativeTo(null);
        sg.setVisible(true);
    }

    private void debugMenuActionPerformed(ActionEvent evt) {
        //The debug menu runs in the terminal and opens a new explore window when it ends
        dispose();
        // The DebugMenu object is neither shown nor kept here. This window is already disposed, so
        // what happens next rests on that constructor.
        new DebugMenu(h);
    }

    private void formWindowGainedFocus(WindowEvent evt) {
        // Runs on every focus gain, including the first one when the window appears.
        updateDisplay();
    }

    // Variables declaration - do not modify
    private JButton checkInventory;
    private JButton debugMenu;
    private JButton explore;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    /**
     * jTextArea1 holds the hero's stats and jTextArea2 the equipped weapon, both filled by
     * updateDisplay.
     */
    private JTextArea jTextArea1;
    private JTextArea jTextArea2;
    private JButton store;
    // End of variables declaration
}
