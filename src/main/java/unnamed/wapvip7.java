package unnamed;

import javax.microedition.rms.RecordStore;

/** Saved settings: one record store a key, holding its value in record 1. */
public final class wapvip7 {

    private static wapvip7 instance;

    public static wapvip7 getInstance() {
        if (instance == null)
            instance = new wapvip7();
        return instance;
    }

    /** null when nothing is saved. */
    public String load(String key) {
        try {
            RecordStore store = RecordStore.openRecordStore(key, false);
            String value = new String(store.getRecord(1), "UTF-8");
            store.closeRecordStore();
            return value;
        } catch (Exception ex) {
            return null;
        }
    }

    public void save(String key, String value) {
        try {
            RecordStore store = RecordStore.openRecordStore(key, true);
            byte[] data = value.getBytes("UTF-8");
            if (store.getNumRecords() == 0)
                store.addRecord(data, 0, data.length);
            else
                store.setRecord(1, data, 0, data.length);
            store.closeRecordStore();
        } catch (Exception ex) {
        }
    }
}
