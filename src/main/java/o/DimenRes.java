package o;

import java.lang.String;
import java.util.ArrayList;
import java.util.List;

public class DimenRes {
    private static DimenRes instance;
    private final List<String> names = new ArrayList<>();

    public static DimenRes getInstance() {
        synchronized (DimenRes.class) {
            if (instance == null) {
                instance = new DimenRes();
            }
        }
        return instance;
    }
}
