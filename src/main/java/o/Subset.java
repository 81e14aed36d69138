/*
 * Moves an intent's action, package, explicit component, data URI with its type, and categories
 * into string extras under fixed keys, and later moves them back. wrap runs saveFields and then
 * stashes the data and categories, leaving the intent with no data and only the default category.
 * unwrap runs restoreFields on a copy and then restores the data, type and categories. saveFields
 * and wrap change the intent they receive, while restoreFields and unwrap return a new copy.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Set;

public final class Subset {
    /**
     * Each key names one extra that holds a field while the intent is wrapped; wrap writes these
     * keys and unwrap reads and removes them.
     */
    private static final String KEY_ACTION = "_calvitia_original_intent_action";
    private static final String KEY_CATEGORY = "_calvitia_original_intent_category";
    private static final String KEY_COMPONENT_CLASS = "_calvitia_original_intent_component_class";
    private static final String KEY_COMPONENT_PACKAGE = "_calvitia_original_intent_component_package";
    private static final String KEY_DATA = "_calvitia_original_intent_data";
    private static final String KEY_PACKAGE = "_calvitia_original_intent_package";
    private static final String KEY_TYPE = "_calvitia_original_intent_type";

    /**
     * Because restoreFields clears the action, package and component when their extras are absent,
     * an intent that was never wrapped comes back without them.
     */
    public static Intent unwrap(Intent intent) {
        Intent restored = restoreFields(intent);
        String data = restored.getStringExtra(KEY_DATA);
        String categories = restored.getStringExtra(KEY_CATEGORY);
        // The default category that wrap adds is dropped first; if the original intent also had
        // it, the JSON list below adds it back.
        restored.removeCategory("android.intent.category.DEFAULT");
        if (!TextUtils.isEmpty(data)) {
            restored.setDataAndType(Uri.parse(data), restored.getStringExtra(KEY_TYPE));
            restored.removeExtra(KEY_DATA);
            restored.removeExtra(KEY_TYPE);
        }
        try {
            if (!TextUtils.isEmpty(categories)) {
                JSONArray array = new JSONArray(categories);
                for (int i = 0; i < array.length(); i++) {
                    String str = array.getString(i);
                    if (!TextUtils.isEmpty(str)) {
                        restored.addCategory(str);
                    }
                }
                restored.removeExtra(KEY_CATEGORY);
            }
        } catch (Exception e) {
            // Malformed category JSON is handed to Writer.e, leaving the categories added so far
            // and the category extra in place, while the data and the other restored fields are
            // kept.
            Writer.e(e);
        }
        return restored;
    }

    /**
     * A null input gives null, and the returned intent is the same object that was passed in, now
     * changed.
     */
    public static Intent wrap(Intent intent) {
        Intent saved = saveFields(intent);
        if (saved == null) {
            return saved;
        }
        // Data and categories are moved into extras, leaving only the default category
        if (saved.getData() != null) {
            String data = saved.getData().toString();
            // An empty data string is left as the intent's data rather than being moved to an
            // extra. The stored type extra may be null when the intent had no type.
            if (!data.isEmpty()) {
                saved.putExtra(KEY_DATA, data);
                saved.putExtra(KEY_TYPE, saved.getType());
                saved.setData(null);
            }
        }
        try {
            Set<String> categories = saved.getCategories();
            if (categories != null) {
                JSONArray array = new JSONArray();
                // Looping over a copy keeps removeCategory from changing the set that is being
                // iterated.
                for (String category : new ArrayList<String>(categories)) {
                    array.put(category);
                    saved.removeCategory(category);
                }
                saved.putExtra(KEY_CATEGORY, array.toString());
            }
        } catch (Exception e) {
            Writer.e(e);
        }
        // Every wrapped intent ends up with the default category, even one that had none before.
        saved.addCategory("android.intent.category.DEFAULT");
        return saved;
    }

    /**
     * The component is rebuilt only when both name extras are present; if only one is present, the
     * component is cleared and that extra stays on the copy.
     */
    public static Intent restoreFields(Intent intent) {
        if (intent != null) {
            Intent nIntent = new Intent(intent);
            if (intent.hasExtra(KEY_ACTION)) {
                nIntent.setAction(intent.getStringExtra(KEY_ACTION));
                nIntent.removeExtra(KEY_ACTION);
            } else {
                nIntent.setAction(null);
            }
            if (intent.hasExtra(KEY_PACKAGE)) {
                nIntent.setPackage(intent.getStringExtra(KEY_PACKAGE));
                nIntent.removeExtra(KEY_PACKAGE);
            } else {
                nIntent.setPackage(null);
            }
            if (!intent.hasExtra(KEY_COMPONENT_PACKAGE) || !intent.hasExtra(KEY_COMPONENT_CLASS)) {
                nIntent.setComponent(null);
            } else {
                nIntent.setComponent(new ComponentName(intent.getStringExtra(KEY_COMPONENT_PACKAGE), intent.getStringExtra(KEY_COMPONENT_CLASS)));
                nIntent.removeExtra(KEY_COMPONENT_PACKAGE);
                nIntent.removeExtra(KEY_COMPONENT_CLASS);
            }
            return nIntent;
        }
        return null;
    }

    /**
     * The extras are added without clearing the original action, package or component. The
     * component is stored only when both its package and class names are non-null.
     */
    public static Intent saveFields(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            String pkg = intent.getPackage();
            ComponentName component = intent.getComponent();
            if (action != null) {
                intent.putExtra(KEY_ACTION, action);
            }
            if (pkg != null) {
                intent.putExtra(KEY_PACKAGE, pkg);
            }
            if (component != null) {
                String cPackage = component.getPackageName();
                String cClass = component.getClassName();
                if (!(cPackage == null || cClass == null)) {
                    intent.putExtra(KEY_COMPONENT_PACKAGE, cPackage);
                    intent.putExtra(KEY_COMPONENT_CLASS, cClass);
                }
            }
            return intent;
        }
        return null;
    }
}
