package unnamed;

final class GrindAction implements OptionAction {

    GrindAction(GameRoot gameRoot) {}

    public final void execute() {
        GameSender.getInstance().sendCommand((byte)4, (byte)100);
    }

}
