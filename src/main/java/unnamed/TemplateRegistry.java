package unnamed;

import java.util.Hashtable;

public final class TemplateRegistry {

    /** ItemTemplates keyed by their template ref (an Integer). */
    public static Hashtable templates = new Hashtable();

    /** Returns null for an unknown ref. */
    public static ItemTemplate getTemplate(int ref) {
        return (ItemTemplate) templates.get(new Integer(ref));
    }

}
