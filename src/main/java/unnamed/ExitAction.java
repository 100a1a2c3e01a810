package unnamed;

import game.GameMidlet;

import javak.microedition.midlet.MiDlet;

final class ExitAction implements OptionAction {

    ExitAction(ConfigTable configTable) {}

    public final void execute() {
        ((MiDlet) GameMidlet.instance).notifyDestroyed();
    }

}
