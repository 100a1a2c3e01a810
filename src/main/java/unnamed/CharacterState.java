package unnamed;

public final class CharacterState {

    private static CharacterState instance;
    public int selectedSlot = -1;

    public static CharacterState getInstance() {
        if (instance == null)
            instance = new CharacterState();
        return instance;
    }

}
