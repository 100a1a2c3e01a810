package unnamed;

final class RefreshAction implements OptionAction {

    RefreshAction(ConfigTable configTable) {}

    public final void execute() {
        if(ConfigTable.selectedIndex != -1)
            GameRoot.screen.refresh();
    }

}
