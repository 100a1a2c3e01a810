package unnamed;

import game.GameMidlet;

import javax.microedition.midlet.MIDlet;

final class ExitAction implements OptionAction {

    ExitAction(ConfigTable configTable) {}

    public final void execute() {
        ((MIDlet) GameMidlet.instance).notifyDestroyed();
    }

}
