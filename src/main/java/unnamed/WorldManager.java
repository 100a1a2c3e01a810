package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

public final class WorldManager {

    private static WorldManager instance;
    public Player hero;
    public Mob target;
    /** Every other actor seen. */
    public Vector mobs = new Vector();
    private boolean attacking;

    public static WorldManager getInstance() {
        if (instance == null)
            instance = new WorldManager();
        return instance;
    }

    /** While set, the next game tick attacks the target. */
    public void setAttacking(boolean attacking) {
        this.attacking = attacking;
    }

    /** One game tick. */
    void update() {
        if (attacking && target != null)
            GameSender.getInstance().sendShortByteRev(target.id, (byte) 0);
        attacking = false;
    }

    public void teleportTo(int x, int y, int z) {
        hero.x = x;
        hero.y = y;
        GameRoot.worldId = z;
    }

    /** One server message: 1 the hero (the world starts over), 2 another actor, 3 a text. */
    void read(byte opcode, DataInputStream in) throws IOException {
        if (opcode == 3) {
            GameRoot.showMessage(in.readUTF());
        } else if (opcode == 1 || opcode == 2) {
            int id = in.readShort();
            int kind = opcode == 1 ? 0 : in.readByte();
            Mob mob = kind == 0 ? new Player() : new Mob();
            mob.id = id;
            mob.kind = kind;
            mob.name = in.readUTF();
            int group = in.readByte();
            if (kind == 0)
                ((Player) mob).group = group;
            mob.x = in.readShort();
            mob.y = in.readShort();
            if (opcode == 1) {
                hero = (Player) mob;
                mobs.removeAllElements();
                target = null;
            } else {
                mobs.addElement(mob);
            }
        }
    }

}
