package unnamed;

final class SocketAction implements OptionAction {

    SocketAction(GameRoot gameRoot) {}

    public final void execute() {
        GameSender.getInstance().sendCommand((byte)6, (byte)100);
    }

}
