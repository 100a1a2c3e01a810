package unnamed;

public final class MenuItem {

    public String caption;
    public OptionAction action;

    public MenuItem(String caption, OptionAction action) {
        this.caption = caption;
        this.action = action;
    }

}
