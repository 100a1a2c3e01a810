package unnamed;

public interface OptionAction {

    void execute();

}
