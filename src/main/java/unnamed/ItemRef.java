package unnamed;

public final class ItemRef {

    public int id;

}
