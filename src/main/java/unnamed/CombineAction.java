package unnamed;

final class CombineAction implements OptionAction {

    CombineAction(GameRoot gameRoot) {}

    public final void execute() {
        GameSender.getInstance().sendCommand((byte)7, (byte)100);
    }

}
