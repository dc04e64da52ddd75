import java.io.Serializable;
import java.util.Random;

//Random number generator, gives a new number from 0 to max - 1 on every call
public class RDN implements Serializable {

    private int max; //how many numbers can come up
    private Random random = new Random();

    public RDN(int m) {
        this.max = m;
    }

    public int RN() { //roll a new random number
        // max must be at least 1, because Random.nextInt throws IllegalArgumentException for zero
        // or negative bounds.
        return random.nextInt(max);
    }
}
