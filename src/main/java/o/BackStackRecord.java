/*
 * Stores an integer state per component for each user id in SharedPreferences, with one preference
 * file per user named after the id. forUser creates one Application per user on first request and
 * caches it under a class-wide lock, so later calls for that user share the instance. Each
 * component is keyed as "package@class".
 */
package o;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.util.SparseArray;
import java.util.Iterator;
import java.util.Map;

public class BackStackRecord {
   private static SparseArray<BackStackRecord.Application> cache = new SparseArray();

   public static BackStackRecord.Application forUser(int userId) {
      BackStackRecord.Application application;
      synchronized (BackStackRecord.class) {
         application = cache.get(userId);
         if (application == null) {
            application = new BackStackRecord.Application(userId);
            cache.put(userId, application);
         }
      }
      return application;
   }

   public static class Application {
      private final SharedPreferences prefs;

      private Application(int userId) {
         this.prefs = ObjectStreamClass.getContext().getSharedPreferences("user_component_state_" + userId, 0);
      }

      private String key(ComponentName component) {
         return component.getPackageName() + "@" + component.getClassName();
      }

      public void clear() {
         this.prefs.edit().clear().apply();
      }

      /**
       * A component that has never been set reads as 0.
       */
      public int getState(ComponentName component) {
         return this.prefs.getInt(this.key(component), 0);
      }

      public void removePackage(String packageName) {
         Map all = this.prefs.getAll();
         if(all != null) {
            Iterator keys = all.keySet().iterator();

            while(keys.hasNext()) {
               String key = (String)keys.next();
               // Requiring the "@" separator keeps package "a.b" from removing keys of package
               // "a.bc".
               if(key.startsWith(packageName + "@")) {
                  this.prefs.edit().remove(key).apply();
               }
            }

         }
      }

      public void setState(ComponentName component, int state) {
         this.prefs.edit().putInt(this.key(component), state).apply();
      }
   }
}
