/*
 * Opens the game. The player types a hero name, and Start Game builds a new Hero with that name,
 * closes this window and opens the explore hub with that hero. The hub and every window it opens
 * then share that one Hero object.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.WindowConstants;

public class MainGameGUI extends JFrame {

    //Main Code
    public MainGameGUI() {
        initComponents();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new JLabel();
        heroName = new JTextField();
        startGame = new JButton();

        // Closing this window before starting ends the program.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("RPG");

        jLabel1.setText("Enter your hero's name:");

        heroName.setColumns(20);

        startGame.setText("Start Game");
        startGame.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                startGameActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // A single column: the prompt, the name field, and the button stretched to the full width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel1)
                        .addComponent(heroName)
                        .addComponent(startGame, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap())
        );
        // Top to bottom: the label, the field at its preferred height, an 18 gap, then the button.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel1)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(heroName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(18, 18, 18)
                    .addComponent(startGame)
                    .addContainerGap())
        );

        pack();
    }// </editor-fold>

    private void startGameActionPerformed(ActionEvent evt) {
        //Create the hero and go exploring
        Hero h = new Hero();
        // The text is taken exactly as typed and not checked, so an empty field gives the hero an
        // empty name.
        h.setName(heroName.getText());
        // dispose does not trigger EXIT_ON_CLOSE, which only acts on a close request, so the
        // program carries on into the hub.
        dispose();
        ExploreGUI eg = new ExploreGUI(h);
        // Centred on screen, the same way every window in the game is placed.
        eg.setLocationRelativeTo(null);
        eg.setVisible(true);
    }

    // Variables declaration - do not modify
    private JTextField heroName;
    private JLabel jLabel1;
    private JButton startGame;
    // End of variables declaration
}
