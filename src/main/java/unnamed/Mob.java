package unnamed;

/** An actor of the world. kind: 0 player, 1 monster, 3, 4 and 7 other actors. */
public class Mob {

    public int id, kind, x, y;
    public String name;

    public String getName() {
        return name;
    }

}
