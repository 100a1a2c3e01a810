package unnamed;

import game.GameMidlet;

import javax.microedition.lcdui.Display;

final class LogoutAction implements OptionAction {

    LogoutAction(GameRoot gameRoot) {}

    public final void execute() {
        GameSender.getInstance().connection.close();
        Display.getDisplay(GameMidlet.instance).setCurrent(new ConfigTable());
    }

}
