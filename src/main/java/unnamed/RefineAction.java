package unnamed;

final class RefineAction implements OptionAction {

    RefineAction(GameRoot gameRoot) {}

    public final void execute() {
        GameSender.getInstance().sendCommand((byte)2, (byte)100);
    }

}
