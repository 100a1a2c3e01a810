package unnamed;

final class AutoRefineAction implements OptionAction {

    AutoRefineAction(GameRoot gameRoot) {}

    public final void execute() {
        GameSender.getInstance().sendCommand((byte)3, (byte)100);
    }

}
