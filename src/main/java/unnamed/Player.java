package unnamed;

public final class Player extends Mob {

    public int group;

}
