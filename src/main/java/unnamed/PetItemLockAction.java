package unnamed;

final class PetItemLockAction implements OptionAction {

    PetItemLockAction(GameRoot gameRoot) {}

    public final void execute() {
        GameSender.getInstance().sendCommand((byte)5, (byte)100);
    }

}
