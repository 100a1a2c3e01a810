package unnamed;

public final class CountedItem {

    public int itemId, count;

}
