//Main method/ starts game
public class MainGame {

    public static void main(String[] args) {

        //Starts gui for main game
        final MainGameGUI mgg = new MainGameGUI();
        // Null centers the window on the screen, before it is shown.
        mgg.setLocationRelativeTo(null);
        mgg.setVisible(true);
    }
}
