/*
 * Runs one turn-based fight between a Hero and a newly generated Enemy in a Swing window. The
 * constructor builds the widgets, creates the enemy from the hero's experience and records the
 * enemy's starting health. Each button handler then changes hero and enemy state, appends to the
 * battle log and calls updateDisplay to redraw the three stat areas. The attack handlers set the
 * getExp flag before win() runs, and win() pays rewards only when that flag is set. A win, a death
 * and a successful escape each dispose this frame and open an ExploreGUI for the same hero.
 */
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.text.DecimalFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

public class BattleGUI extends JFrame {

    //Variables
    private boolean getExp;
    /**
     * Hero experience read once at construction to set up the Enemy; no other method in this class
     * reads it.
     */
    private int heroexp;
    private Hero h;
    private Enemy e;
    /**
     * Enemy health before any damage. By the time win() uses it, the enemy's current health is
     * zero or below, so the experience reward must be based on this saved value.
     */
    private int enemyStartHealth;

    //Main Code
    public BattleGUI(Hero hero) {
        // The widgets must exist before updateDisplay writes into the text areas, so this call
        // comes first.
        initComponents();
        heroexp = hero.getExp();
        Enemy enemy = new Enemy(heroexp);
        this.e = enemy;
        this.h = hero;
        // Captured right after the enemy is created, before any attack can lower it.
        this.enemyStartHealth = enemy.getHealth();
        updateDisplay();
    }

    //Helper Code
    public final void updateDisplay() {
        // Rewrites the hero, weapon and enemy areas from current state. The battle log in
        // jTextArea4 is left untouched because the handlers only append to it.
        jTextArea1.setText(h.getHeroStats());
        jTextArea2.setText(h.displayCurrentWeapon());
        jTextArea3.setText(e.getStats());
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jScrollPane2 = new JScrollPane();
        jTextArea2 = new JTextArea();
        jScrollPane3 = new JScrollPane();
        jTextArea3 = new JTextArea();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jScrollPane4 = new JScrollPane();
        jTextArea4 = new JTextArea();
        jLabel3 = new JLabel();
        attackFists = new JButton();
        attackWeapon = new JButton();
        checkInventory = new JButton();
        tryToEscape = new JButton();
        refresh = new JButton();

        // Closing the battle window ends the whole program, not just this frame.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Battle");
        // Redrawing on every focus gain means hero changes made while another window had focus,
        // such as the inventory window opened from here, appear when the player returns.
        addWindowFocusListener(new WindowFocusListener() {
            public void windowGainedFocus(WindowEvent evt) {
                formWindowGainedFocus(evt);
            }
            public void windowLostFocus(WindowEvent evt) {
            }
        });

        // All four text areas are read-only and are filled only by code.
        jTextArea1.setEditable(false);
        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        jTextArea2.setEditable(false);
        jTextArea2.setColumns(20);
        jTextArea2.setRows(5);
        jScrollPane2.setViewportView(jTextArea2);

        jTextArea3.setEditable(false);
        jTextArea3.setColumns(20);
        jTextArea3.setRows(5);
        jScrollPane3.setViewportView(jTextArea3);

        jLabel1.setText("Enemy Stats");

        jLabel2.setText("Hero Stats");

        jTextArea4.setEditable(false);
        jTextArea4.setColumns(20);
        jTextArea4.setRows(5);
        jScrollPane4.setViewportView(jTextArea4);

        jLabel3.setText("Battle Log");

        attackFists.setText("Attack with Fists");
        attackFists.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                attackFistsActionPerformed(evt);
            }
        });

        // The doubled backslashes render as \/ on the button, pointing down at the weapon area
        // placed under it.
        attackWeapon.setText("\\/ Attack with Weapon Below \\/");
        attackWeapon.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                attackWeaponActionPerformed(evt);
            }
        });

        checkInventory.setText("Check Inventory");
        checkInventory.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkInventoryActionPerformed(evt);
            }
        });

        tryToEscape.setText("Try to escape");
        tryToEscape.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                tryToEscapeActionPerformed(evt);
            }
        });

        refresh.setText("Refresh");
        refresh.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                refreshActionPerformed(evt);
            }
        });

        // Two columns. The left one holds the hero stats area, the enemy stats area and the
        // refresh, inventory and escape buttons stacked beneath. The right one holds the
        // 356-pixel-wide battle log, then the two attack buttons and the current-weapon area,
        // indented by 83 pixels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                    .addGap(66, 66, 66)
                                    .addComponent(jLabel2))
                                .addGroup(layout.createSequentialGroup()
                                    .addGap(58, 58, 58)
                                    .addComponent(jLabel1)))
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addGroup(layout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jScrollPane1)
                                .addComponent(jScrollPane3)
                                .addComponent(refresh, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(checkInventory, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(tryToEscape, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                    .addGap(27, 27, 27)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, 356, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel3)
                        .addGroup(layout.createSequentialGroup()
                            .addGap(83, 83, 83)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING, false)
                                .addComponent(jScrollPane2)
                                .addComponent(attackWeapon, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                                .addComponent(attackFists, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                    .addContainerGap())
        );
        // Fixed heights of 190, 138, 258 and 119 pixels are set for the hero, enemy, log and
        // weapon areas. The trailing container gap can grow, so any extra window height falls
        // below the content.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel3)
                        .addComponent(jLabel2, Alignment.TRAILING))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 190, GroupLayout.PREFERRED_SIZE)
                            .addGap(18, 18, 18)
                            .addComponent(jLabel1)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jScrollPane3, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(refresh)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(checkInventory)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(tryToEscape))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, 258, GroupLayout.PREFERRED_SIZE)
                            .addGap(18, 18, 18)
                            .addComponent(attackFists)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(attackWeapon)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap(31, Short.MAX_VALUE))
        );

        // pack sizes the frame from the preferred sizes given by the layout above, so it must come
        // after the layout is set.
        pack();
    }// </editor-fold>

    /**
     * Resolves one full exchange without a weapon: each side's damage is a value from the same
     * RDN(15) plus that side's own attack. The enemy still strikes back in the same click even if
     * its health has just reached zero or below, so win() can find both sides down.
     */
    private void attackFistsActionPerformed(ActionEvent evt) {
        RDN r = new RDN(15);
        int herodamage = r.RN() + h.getAttack();
        int enemydamage = r.RN() + e.getAttack();
        //Hero attacks enemy then update log
        jTextArea4.append("\n" + h.getName() + " attacks the " + e.getName() + " and does " + herodamage + " damage.");
        // Health may go negative; for example, 5 health taking 12 damage leaves -7, which win()
        // treats as dead.
        e.setHealth(e.getHealth() - herodamage);
        jTextArea4.append("\nThe " + e.getName() + " now has " + e.getHealth() + " health left.");
        //Enemy attacks hero then update log
        jTextArea4.append("\nThe " + e.getName() + " attacks " + h.getName() + " and does " + enemydamage + " damage.");
        h.setHealth(h.getHealth() - enemydamage);
        jTextArea4.append("\n" + h.getName() + " now has " + h.getHealth() + " health left.");
        jTextArea4.append("\n");
        this.getExp = true;
        //Check for Win/Lose
        win();
        // win() runs unconditionally here and decides the outcome itself. The display is refreshed
        // afterwards even when win() has already disposed the frame.
        updateDisplay();
    }

    /**
     * Same exchange as the fist attack, but the hero's damage uses getTotalAttack and the weapon
     * at inventory index 0 loses health from a separate RDN(6) roll. With an empty weapon
     * inventory, only a dialog is shown and nobody takes damage.
     */
    private void attackWeaponActionPerformed(ActionEvent evt) {
        if (h.getWeaponInventorySize() != 0) {
            Weapon w = h.getWeaponObject(0);
            RDN r = new RDN(15);
            RDN r2 = new RDN(6);
            int decWepHlth = r2.RN();
            int totaldamage = r.RN() + h.getTotalAttack();
            int enemydamage = r.RN() + e.getAttack();
            // Worked example: a weapon with health 20 and a roll of 4 is written back with health
            // 16.
            int weaponstatchg = w.getHealth() - decWepHlth;
            //Hero attacks enemy then update log
            jTextArea4.append("\n" + h.getName() + " attacks the " + e.getName() + " and does " + totaldamage + " damage.");
            e.setHealth(e.getHealth() - totaldamage);
            jTextArea4.append("\nThe " + e.getName() + " now has " + e.getHealth() + " health left.");
            //Enemy attacks hero then update log
            jTextArea4.append("\nThe " + e.getName() + " attacks " + h.getName() + " and does " + enemydamage + " damage.");
            h.setHealth(h.getHealth() - enemydamage);
            jTextArea4.append("\n" + h.getName() + " now has " + h.getHealth() + " health left.");
            this.getExp = true;
            //Change weapon stat
            w.setHealth(weaponstatchg);
            // The changed weapon is stored back at index 0, so the hero's inventory holds the new
            // health.
            h.setWeaponObject(0, w);
            jTextArea4.append("\n");
        } else {
            JOptionPane.showMessageDialog(null, "You do not have a weapon. Either attack with your fists or try to escape.");
        }

        // win() is called only when someone is down. For example, an enemy at -3 and a hero at 0
        // pass through the first clause, and win() then reports the hero dead because it needs
        // hero health above zero to count a victory.
        if ((e.getHealth() <= 0 && h.getHealth() >= 0) || h.getHealth() <= 0) {
            win();
        }
        updateDisplay();
    }

    /**
     * Escape ignores both attack stats: an even roll from RDN(11) succeeds, and an odd roll fails
     * and adds the roll to the enemy's health. For example, 30 health and a roll of 3 leave the
     * enemy at 33.
     */
    private void tryToEscapeActionPerformed(ActionEvent evt) {
        // Clearing getExp keeps win() from paying rewards for this battle afterwards.
        this.getExp = false;
        RDN es = new RDN(11);
        int escape = es.RN();
        int newhealth = e.getHealth() + escape;
        if (escape % 2 == 0) {
            // On success the enemy is put at -5 health and the reward base is zeroed before the
            // player leaves for ExploreGUI; win() is not called on this path.
            e.setHealth(-5);
            JOptionPane.showMessageDialog(null, "You have successfully escaped...");
            enemyStartHealth = 0;
            dispose();
            ExploreGUI eg = new ExploreGUI(h);
            eg.setLocationRelativeTo(null);
            eg.setVisible(true);
        } else {
            JOptionPane.showMessageDialog(null, "Escape attempt failed...");
            e.setHealth(newhealth);
        }
    }

    /**
     * Opens the inventory as a separate window without closing the battle. The focus listener
     * redraws this frame when it is focused again.
     */
    private void checkInventoryActionPerformed(ActionEvent evt) {
        InventoryGUI ig = new InventoryGUI(h);
        ig.setLocationRelativeTo(null);
        ig.setVisible(true);
    }

    private void refreshActionPerformed(ActionEvent evt) {
        updateDisplay();
    }

    private void formWindowGainedFocus(WindowEvent evt) {
        updateDisplay();
    }

    /**
     * Standalone entry point for the battle screen with a default Hero. It tries the Nimbus look
     * and feel and, if setting it throws, logs the error and keeps the default.
     */
    public static void main(String args[]) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | UnsupportedLookAndFeelException ex) {
            Logger.getLogger(BattleGUI.class.getName()).log(Level.SEVERE, null, ex);
        }
        // The frame is built on the event dispatch thread, as Swing requires.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                BattleGUI bg = new BattleGUI(new Hero());
                bg.setLocationRelativeTo(null);
                bg.setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify
    private JButton attackFists;
    private JButton attackWeapon;
    private JButton checkInventory;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    /**
     * jTextArea1 shows hero stats, jTextArea2 the current weapon, jTextArea3 enemy stats, and
     * jTextArea4 the battle log, which only grows by append.
     */
    private JTextArea jTextArea1;
    private JTextArea jTextArea2;
    private JTextArea jTextArea3;
    private JTextArea jTextArea4;
    private JButton refresh;
    private JButton tryToEscape;

    // End of variables declaration                   
    public void win() {
        // Decides the outcome from current health alone. With both sides above zero neither branch
        // runs and the battle continues.
        int ehealth = e.getHealth();
        if (ehealth <= 0 && h.getHealth() > 0) { //a hero killed in the same turn loses
            JOptionPane.showMessageDialog(null, "The enemy is dead.");
            // Rewards and leaving the battle both depend on getExp, which only the attack handlers
            // set to true. With it false, a dead enemy leaves this frame open.
            if (getExp) {
                int expold = h.getExp();
                RDN rExp = new RDN(3);
                int rdExp = rExp.RN();
                // Experience is the enemy's starting health times one plus a roll from RDN(3); for
                // example, 40 starting health and a roll of 2 give 120.
                int expchange = enemyStartHealth * (rdExp + 1);
                int expnew = expold + expchange;
                h.setExp(expchange);
                String eMessage1 = "You have gained " + expchange + " points of experience." + "\n" + "Your current exp is now at: " + expnew;
                JOptionPane.showMessageDialog(null, eMessage1);
                //Give drops
                Item item = new Item();
                String iMessage1 = "The enemy dropped an item: \n" + item.getItemStats();
                JOptionPane.showMessageDialog(null, iMessage1);
                h.addItem(item);
                //Give money
                RDN rCash = new RDN(10);
                int rdCash = rCash.RN();
                // Money gained is one plus a roll from RDN(10), times 1.53; a roll of 4 adds 7.65.
                h.setMoney(h.getMoney() + ((rdCash + 1) * 1.53));

                dispose();
                ExploreGUI eg = new ExploreGUI(h);
                eg.setLocationRelativeTo(null);
                eg.setVisible(true);
            }
        }
        // Checked separately from the victory branch, so a hero at zero or below reaches it
        // whatever the enemy's health is.
        if (h.getHealth() <= 0) {
            JOptionPane.showMessageDialog(null, "You are dead");
            h.setExp(-50);
            double losemoney = h.getMoney();
            // The hero keeps 75 percent of their money: 20.00 loses 5.00 and keeps 15.00.
            double moneydec = losemoney * .25;
            losemoney -= moneydec;
            h.setMoney(losemoney);
            h.setHealth(100);
            // The $0.00 pattern always prints two decimals, so a loss of 2.5 shows as $2.50.
            DecimalFormat currency = new DecimalFormat("$0.00");
            String dMessage = "You have lost " + currency.format(moneydec) + "\n" + "You have also lost 50 exp." + "\n" + "Your health has been reset to 50.";
            JOptionPane.showMessageDialog(null, dMessage);
            dispose();
            ExploreGUI eg = new ExploreGUI(h);
            eg.setLocationRelativeTo(null);
            eg.setVisible(true);
        }
    }
}
