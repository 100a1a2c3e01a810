package unnamed;

import game.GameMidlet;

final class ExitAction implements OptionAction {

    ExitAction(ConfigTable configTable) {}

    public final void execute() {
        GameMidlet.instance.notifyDestroyed();
    }

}
