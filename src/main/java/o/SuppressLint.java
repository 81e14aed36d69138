/*
 * Pairs a text label with an intent, and both public fields can be reassigned freely.
 */
package o;

import android.content.Intent;

public class SuppressLint {
    public String label;
    public Intent intent;

    public SuppressLint(String label, Intent intent) {
        this.label = label;
        this.intent = intent;
    }
}
