package unnamed;

public final class ItemTemplate {

    public int templateId, level;

}
