package o;

import android.util.SparseBooleanArray;

public class Display {
    private SparseBooleanArray ids;

    public Display(int i) {
        this.ids = new SparseBooleanArray(i);
    }

    public boolean claim(int i) {
        synchronized (this.ids) {
            if (this.ids.get(i)) {
                return false;
            }
            this.ids.put(i, true);
            return true;
        }
    }

    public void release(int i) {
        synchronized (this.ids) {
            this.ids.put(i, false);
        }
    }
}
