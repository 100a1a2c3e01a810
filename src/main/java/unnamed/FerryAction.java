package unnamed;

final class FerryAction implements OptionAction {

    FerryAction(GameRoot gameRoot) {}

    public final void execute() {
        GameSender.getInstance().sendCommand((byte)1, (byte)100);
    }

}
