package unnamed;

public final class ItemSlot {

    public int itemId, templateRef, kind, x, y;

}
