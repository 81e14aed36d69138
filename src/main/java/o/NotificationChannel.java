package o;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.calvitia.sdk.jni.Native;
import com.calvitia.sdk.proxy.PendingActivityProxyStub;
import com.calvitia.sdk.proxy.PendingReceiverProxyStub;
import com.calvitia.sdk.proxy.PendingServiceProxyStub;
import com.calvitia.sdk.server.proxy.ContentProviderProxy;

import java.io.File;
import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Helpers for building, comparing and unpacking the proxy intents used by the virtual environment.
 *
 * sFlowA always holds an odd value and sFlowB an even one, so the guarded branches that divide by
 * zero or dereference null are never taken.
 */
public class NotificationChannel {
   private static int sFlowB;
   private static int sFlowA = 1;
   public static char[] asInterface = {};
   public static char getDefaultImpl = '\u0003';

   /** Returns the task key an activity is grouped under. */
   public static String getTaskAffinity(ActivityInfo info) {
      if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE) {
         String key = "-OnlyOneInst-" + info.packageName + "/" + info.name;
         int step = sFlowA + 25;
         sFlowB = step % 128;
         if (step % 2 != 0) {
            int guard = 4 / 0;
         }
         return key;
      }

      if (info.taskAffinity == null && info.applicationInfo.taskAffinity == null) {
         return info.packageName;
      }

      if (info.taskAffinity != null) {
         int step = sFlowA + 73;
         sFlowB = step % 128;
         String affinity = info.taskAffinity;
         if (step % 2 != 0) {
            int guard = 51 / 0;
         }

         step = sFlowB + 13;
         sFlowA = step % 128;
         if (step % 2 == 0) {
            ((Object) null).hashCode();
         }
         return affinity;
      }

      int step = sFlowA + 57;
      sFlowB = step % 128;
      return info.applicationInfo.taskAffinity;
   }

   /** Compares two intents by action, data, type, package, component and categories. */
   public static boolean intentsEqual(Intent first, Intent second) {
      int step = sFlowB + 69;
      sFlowA = step % 128;
      if (step % 2 == 0) {
         int guard = 57 / 0;
      }
      if (first == null) {
         return true;
      }

      if (second == null) {
         return true;
      }

      if (!NotSerializableException.objectsEqual((Object) first.getAction(), (Object) second.getAction())) {
         step = sFlowA + 7;
         sFlowB = step % 128;
         return false;
      }

      if (!NotSerializableException.objectsEqual(first.getData(), second.getData())) {
         step = sFlowA + 69;
         sFlowB = step % 128;
         return false;
      }

      if (!NotSerializableException.objectsEqual((Object) first.getType(), (Object) second.getType())) {
         return false;
      }

      String firstPackage = first.getPackage();
      if (firstPackage == null && first.getComponent() != null) {
         firstPackage = first.getComponent().getPackageName();
      }

      String secondPackage = second.getPackage();
      if (secondPackage == null && second.getComponent() != null) {
         secondPackage = second.getComponent().getPackageName();
      }

      if (!NotSerializableException.objectsEqual((Object) firstPackage, (Object) secondPackage)) {
         return false;
      }

      if (!NotSerializableException.objectsEqual(first.getComponent(), second.getComponent())) {
         step = sFlowA + 101;
         sFlowB = step % 128;
         return step % 2 != 0;
      }

      return NotSerializableException.objectsEqual(first.getCategories(), second.getCategories());
   }

   /** Returns the process name of a component, defaulting it to the package name. */
   public static String getProcessName(ComponentInfo info) {
      String processName = info.processName;
      if (processName == null) {
         int step = sFlowA + 21;
         sFlowB = step % 128;
         processName = info.packageName;
         info.processName = processName;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
         }
      }

      int step = sFlowA + 57;
      sFlowB = step % 128;
      if (step % 2 != 0) {
         int guard = 80 / 0;
      }
      return processName;
   }

   public static ComponentName toComponentName(ComponentInfo info) {
      ComponentName name = new ComponentName(info.packageName, info.name);
      int step = sFlowA + 57;
      sFlowB = step % 128;
      return name;
   }

   public static boolean isSystemApp(ApplicationInfo info) {
      int step = sFlowA + 95;
      sFlowB = step % 128;
      if (info == null) {
         return false;
      }

      if (SerializablePermission.isGooglePackage(info.packageName)) {
         return false;
      }

      if (PipedOutputStream.isHostPackage(info.packageName)) {
         step = sFlowA + 5;
         sFlowB = step % 128;
         return true;
      }

      if (info.uid >= Process.FIRST_APPLICATION_UID) {
         step = sFlowB + 109;
         sFlowA = step % 128;
         // system app or updated system app
         return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
               || (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
      }

      step = sFlowA + 69;
      sFlowB = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
      }
      return true;
   }

   public static String getComponentKey(ActivityInfo info) {
      int step = sFlowA + 89;
      sFlowB = step % 128;
      String key = getComponentKey(info.packageName, info.name);
      if (step % 2 != 0) {
         ((Object) null).hashCode();
      }

      step = sFlowB + 107;
      sFlowA = step % 128;
      return key;
   }

   public static String getComponentKey(ComponentName name) {
      int step = sFlowA + 63;
      sFlowB = step % 128;
      String key = getComponentKey(name.getPackageName(), name.getClassName());
      step = sFlowA + 35;
      sFlowB = step % 128;
      if (step % 2 != 0) {
         int guard = 51 / 0;
      }
      return key;
   }

   public static String getComponentKey(String packageName, String className) {
      int step = sFlowB + 91;
      sFlowA = step % 128;
      String key = String.format("_vlite_%s_%s_%s", GetField.getHostPackage(packageName), packageName, className);
      step = sFlowB + 89;
      sFlowA = step % 128;
      return key;
   }

   /** Wraps an implicit or explicit intent into a proxy intent for the given user. */
   public static Intent toProxyIntent(Intent intent, int userId) {
      int step = sFlowB + 75;
      sFlowA = step % 128;
      String action = intent.getAction();
      if (step % 2 == 0) {
         ((Object) null).hashCode();
      }
      if (action != null && PipedOutputStream.isPrefixed(action)) {
         step = sFlowA + 25;
         sFlowB = step % 128;
         return intent;
      }

      Intent proxy = new Intent();
      proxy.setDataAndType(intent.getData(), intent.getType());
      Set<String> categories = intent.getCategories();
      if (categories != null) {
         step = sFlowA + 47;
         sFlowB = step % 128;
         Iterator<String> iterator = categories.iterator();
         if (step % 2 != 0) {
            int length = ((Object[]) null).length;
         }

         while (iterator.hasNext()) {
            proxy.addCategory(iterator.next());
         }
      }

      ComponentName component = intent.getComponent();
      String packageName = intent.getPackage();
      if (component == null) {
         proxy.setAction(PipedOutputStream.prefixAction(intent.getAction()));
      } else {
         proxy.setAction(getComponentKey(component));
         if (packageName == null) {
            packageName = component.getPackageName();
         }
      }

      new ObjectOutputStream(userId, intent, packageName).asInterface(proxy);
      return proxy;
   }

   /** Moves the extras of an intent into the fill-in bundle and attaches caller data. */
   public static void moveExtrasToFillIn(Intent intent, IBinder caller, int requestCode, Bundle options) {
      Bundle extras = intent.getExtras();
      if (extras != null) {
         intent.replaceExtras((Bundle) null);
         intent.putExtra("_calvitia_fill_in_", extras);
      }

      if (options != null) {
         int step = sFlowA + 15;
         sFlowB = step % 128;
         intent.putExtra("_calvitia_options_", options);
      }

      if (caller != null) {
         IntentRef.putExtra.invoke(intent, "_calvitia_caller_act_", caller);
         intent.putExtra("_calvitia_request_code_", requestCode);
      }

      int step = sFlowB + 67;
      sFlowA = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
      }
   }

   /** Restores the original extras from the fill-in and base bundles using the given class loader. */
   public static void restoreExtras(Intent intent, ClassLoader loader) {
      intent.setExtrasClassLoader(loader);

      try {
         Bundle extras = intent.getExtras();
         if (extras == null) {
            return;
         }

         Bundle fillIn = extras.getBundle("_calvitia_fill_in_");
         Bundle base = extras.getBundle("_calvitia_base_");
         if (fillIn == null && base == null) {
            return;
         }

         if (fillIn != null) {
            int step = sFlowA + 59;
            sFlowB = step % 128;
            fillIn.setClassLoader(loader);
            if (step % 2 != 0) {
               ((Object) null).hashCode();
            }
         }

         if (base != null) {
            base.setClassLoader(loader);
         }

         if (fillIn != null) {
            int step = sFlowA + 3;
            sFlowB = step % 128;
            if (step % 2 != 0) {
               int length = ((Object[]) null).length;
            }

            if (base != null) {
               step = sFlowB + 39;
               sFlowA = step % 128;
               fillIn.putAll(base);
               if (step % 2 == 0) {
                  int length = ((Object[]) null).length;
               }
            }
         }

         if (fillIn == null) {
            int step = sFlowB + 81;
            sFlowA = step % 128;
            if (step % 2 == 0) {
               int length = ((Object[]) null).length;
            }
            fillIn = base;
         }

         intent.replaceExtras(fillIn);
      } catch (Throwable e) {
         e.printStackTrace();
      }
   }

   /** Unpacks a pending proxy intent built by {@link #buildPendingIntent(int, int, String, Intent)}. */
   public static StateListAnimator unpackPendingIntent(Intent intent, boolean restoreCaller) {
      int step = sFlowA + 63;
      sFlowB = step % 128;
      Intent selector = intent.getSelector();
      if (selector == null) {
         return null;
      }

      StateListAnimator info = new StateListAnimator();
      info.originalType = selector.getStringExtra("_calvitia_original_type_");
      info.proxyType = selector.getStringExtra("_calvitia_type_");
      info.userId = selector.getIntExtra("_calvitia_user_id_", -1);
      info.targetPackage = selector.getStringExtra("_calvitia_target_pkg_");
      info.fillInExtras = intent.getExtras();
      Intent original = (Intent) selector.getParcelableExtra("_calvitia_intent_");
      info.extras = original.getExtras();
      Intent restored = intent.cloneFilter();
      restored.setComponent(original.getComponent());
      restored.setPackage(original.getPackage());
      restored.setSelector(original.getSelector());
      restored.setFlags(original.getFlags());
      if (TextUtils.equals(info.proxyType, intent.getType())) {
         restored.setDataAndType(original.getData(), info.originalType);
      }

      if (original.getClipData() == null && intent.getClipData() != null) {
         step = sFlowA + 103;
         sFlowB = step % 128;
         restored.setClipData(intent.getClipData());
         if ((intent.getFlags() & 0x10000000) != 0) {
            restored.addFlags(268435456);
         }
      }

      if (restoreCaller) {
         step = sFlowB + 99;
         sFlowA = step % 128;
         info.callerToken = IntentRef.getIBinderExtra.invoke(intent, "_calvitia_caller_act_");
         info.requestCode = intent.getIntExtra("_calvitia_request_code_", 0);
         info.options = intent.getBundleExtra("_calvitia_options_");
         info.fillInExtras = intent.getBundleExtra("_calvitia_fill_in_");
      }

      restored.putExtra("_calvitia_fill_in_", info.fillInExtras);
      restored.putExtra("_calvitia_base_", info.extras);
      info.intent = restored;
      return info;
   }

   /** Builds the pending intent that routes to the activity, service or receiver proxy stub. */
   public static Intent buildPendingIntent(int userId, int type, String targetPackage, Intent intent) {
      int step = sFlowA + 55;
      sFlowB = step % 128;
      if (type == 3) {
         Writer.e("not supported type ->3");
         return null;
      }

      Intent pending = intent.cloneFilter();
      pending.setSourceBounds(intent.getSourceBounds());
      if (Build.VERSION.SDK_INT >= 16) {
         pending.setClipData(intent.getClipData());
      }

      pending.addFlags(3 & intent.getFlags());
      if (Build.VERSION.SDK_INT >= 19) {
         step = sFlowA + 17;
         sFlowB = step % 128;
         pending.addFlags(intent.getFlags() & 0x40);
      }

      if (Build.VERSION.SDK_INT >= 21) {
         pending.addFlags(intent.getFlags() & 0x80);
      }

      String originalType = pending.getType();
      ComponentName component = pending.getComponent();
      String pendingType;
      if (originalType == null) {
         pendingType = targetPackage;
      } else {
         pendingType = originalType + ":" + targetPackage;
      }

      if (component != null) {
         pendingType = pendingType + ":" + component.flattenToString();
      }

      pending.setDataAndType(pending.getData(), pendingType);
      if (type == 2) {
         pending.setComponent(new ComponentName(PipedInputStream.hostPackageName(), PendingActivityProxyStub.class.getName()));
      } else if (type == 4) {
         pending.setComponent(new ComponentName(PipedInputStream.hostPackageName(), PendingServiceProxyStub.class.getName()));
      } else {
         pending.setComponent(new ComponentName(PipedInputStream.hostPackageName(), PendingReceiverProxyStub.class.getName()));
      }

      Intent selector = new Intent();
      selector.putExtra("_calvitia_type_", pendingType);
      selector.putExtra("_calvitia_original_type_", originalType);
      selector.putExtra("_calvitia_intent_", intent);
      selector.putExtra("_calvitia_target_pkg_", targetPackage);
      selector.putExtra("_calvitia_user_id_", userId);
      pending.setPackage(null);
      pending.setSelector(selector);
      return pending;
   }

   /** Rewrites the data, clip data, output and stream uris of an intent for the given user. */
   public static Intent rewriteIntentUris(int userId, Intent intent, ComponentName caller) {
      Uri data = intent.getData();
      if (data != null) {
         intent.setDataAndType(rewriteUri(userId, data, caller), intent.getType());
      }

      if (Build.VERSION.SDK_INT >= 16 && intent.getClipData() != null) {
         int step = sFlowA + 83;
         sFlowB = step % 128;
         ClipData clipData = intent.getClipData();
         if (clipData.getItemCount() >= 0) {
            step = sFlowB + 35;
            sFlowA = step % 128;
            ClipData.Item first;
            if (step % 2 == 0) {
               first = clipData.getItemAt(1);
            } else {
               first = clipData.getItemAt(0);
            }

            Uri uri = first.getUri();
            if (uri != null) {
               step = sFlowA + 107;
               sFlowB = step % 128;
               Uri mapped = rewriteUri(userId, uri, caller);
               if (step % 2 != 0) {
                  int length = ((Object[]) null).length;
               }

               if (mapped != uri) {
                  ClipData rebuilt = new ClipData(clipData.getDescription(),
                        new ClipData.Item(first.getText(), first.getHtmlText(), first.getIntent(), mapped));
                  for (int index = 1; index < clipData.getItemCount(); index++) {
                     ClipData.Item item = clipData.getItemAt(index);
                     Uri itemUri = item.getUri();
                     if (itemUri != null) {
                        itemUri = rewriteUri(userId, itemUri, caller);
                     }

                     rebuilt.addItem(new ClipData.Item(item.getText(), item.getHtmlText(), item.getIntent(), itemUri));
                  }

                  intent.setClipData(rebuilt);
               }
            }
         }
      }

      if (intent.hasExtra("output")) {
         Object output = intent.getExtras().get("output");
         if (output instanceof Uri) {
            intent.putExtra("output", rewriteUri(userId, (Uri) output, caller));
         } else if (output instanceof ArrayList) {
            List<?> list = (List<?>) output;
            ArrayList<Uri> mappedList = new ArrayList<>();
            Iterator<?> iterator = list.iterator();
            while (iterator.hasNext()) {
               int step = sFlowA + 99;
               sFlowB = step % 128;
               Object item = iterator.next();
               if (!(item instanceof Uri)) {
                  break;
               }

               mappedList.add(rewriteUri(userId, (Uri) item, caller));
            }

            if (!mappedList.isEmpty()) {
               intent.putParcelableArrayListExtra("output", mappedList);
            }
         }
      }

      if (!intent.hasExtra("android.intent.extra.STREAM")) {
         return intent;
      }

      int step = sFlowB + 91;
      sFlowA = step % 128;
      Object stream = intent.getExtras().get("android.intent.extra.STREAM");
      if (stream instanceof Uri) {
         step = sFlowA + 85;
         sFlowB = step % 128;
         intent.putExtra("android.intent.extra.STREAM", rewriteUri(userId, (Uri) stream, caller));
         if (step % 2 != 0) {
            ((Object) null).hashCode();
         }
         return intent;
      }

      if (stream instanceof ArrayList) {
         ArrayList<?> list = (ArrayList<?>) stream;
         ArrayList<Uri> mappedList = new ArrayList<>();
         Iterator<?> iterator = list.iterator();
         step = sFlowB + 89;
         sFlowA = step % 128;
         while (iterator.hasNext()) {
            step = sFlowA + 63;
            sFlowB = step % 128;
            Object item = iterator.next();
            if (step % 2 != 0) {
               ((Object) null).hashCode();
            }

            if (!(item instanceof Uri)) {
               break;
            }

            mappedList.add(rewriteUri(userId, (Uri) item, caller));
         }

         if (!mappedList.isEmpty()) {
            step = sFlowA + 115;
            sFlowB = step % 128;
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", mappedList);
            step = sFlowA + 49;
            sFlowB = step % 128;
         }
      }

      return intent;
   }

   /** Maps a file or content uri to one that is reachable from inside the virtual environment. */
   public static Uri rewriteUri(int userId, Uri uri, ComponentName caller) {
      if (TextUtils.equals(uri.getScheme(), "file")) {
         return Uri.fromFile(new File(Native.asBinder(uri.getPath())));
      }

      String scheme = uri.getScheme();
      char[] encoded = {};
      byte shift = (byte) (99 - TextUtils.indexOf("", "", 0, 0));
      long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
      Object[] decoded = new Object[1];
      decode(encoded, shift, (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 6, decoded);
      if (!TextUtils.equals(scheme, ((String) decoded[0]).intern())) {
         return uri;
      }

      String authority = uri.getAuthority();
      if (authority == null) {
         return uri;
      }

      if (!authority.equals("media") && !authority.equals("telephony")) {
         int step = sFlowB + 33;
         sFlowA = step % 128;
         if (!authority.equals("com.android.providers.media.documents")) {
            if (authority.equals(ObjectStreamClass.getPackageName() + ".cp_proxy")) {
               step = sFlowB + 107;
               sFlowA = step % 128;
            } else {
               if (authority.equals("com.google.android.apps.photos.contentprovider")) {
                  step = sFlowB + 91;
                  sFlowA = step % 128;
                  return uri;
               }

               if (authority.equals("com.google.android.apps.docs.storage.legacy")) {
                  step = sFlowB + 79;
                  sFlowA = step % 128;
                  return uri;
               }

               ProviderInfo info = PushbackInputStream.getInstance().resolveContentProvider(authority, 0);
               if (info == null) {
                  info = FileReader.getInstance().resolveContentProvider(authority, 0);
               }

               if (info == null) {
                  step = sFlowA + 73;
                  sFlowB = step % 128;
                  if (step % 2 != 0) {
                     int length = ((Object[]) null).length;
                  }
                  return uri;
               }

               if (caller != null) {
                  step = sFlowB + 123;
                  sFlowA = step % 128;
                  if (caller.getPackageName() == null
                        || !caller.getPackageName().equals(Looper.getInst().getVirtualClientPkgName())) {
                     uri = ContentProviderProxy.toProxyUri(userId, authority, uri);
                  }
               } else {
                  uri = ContentProviderProxy.toProxyUri(userId, authority, uri);
                  step = sFlowB + 85;
                  sFlowA = step % 128;
               }
            }
         }
      }

      int step = sFlowA + 87;
      sFlowB = step % 128;
      return uri;
   }

   /** Decodes an obfuscated string constant into out[0]. */
   private static void decode(char[] encoded, byte shift, int length, Object[] out) {
      String result;
      synchronized (CursorFactory.LOCK) {
         char[] table = NotificationChannel.asInterface;
         char width = NotificationChannel.getDefaultImpl;
         char[] chars = new char[length];
         int pairEnd;
         if (length % 2 != 0) {
            pairEnd = length - 1;
            chars[pairEnd] = (char) (encoded[pairEnd] - shift);
         } else {
            pairEnd = length;
         }

         if (pairEnd > 1) {
            CursorFactory.pairIndex = 0;
            while (CursorFactory.pairIndex < pairEnd) {
               CursorFactory.firstChar = encoded[CursorFactory.pairIndex];
               CursorFactory.secondChar = encoded[CursorFactory.pairIndex + 1];
               if (CursorFactory.firstChar == CursorFactory.secondChar) {
                  chars[CursorFactory.pairIndex] = (char) (CursorFactory.firstChar - shift);
                  chars[CursorFactory.pairIndex + 1] = (char) (CursorFactory.secondChar - shift);
               } else {
                  CursorFactory.firstRow = CursorFactory.firstChar / width;
                  CursorFactory.firstColumn = CursorFactory.firstChar % width;
                  CursorFactory.secondRow = CursorFactory.secondChar / width;
                  CursorFactory.secondColumn = CursorFactory.secondChar % width;
                  if (CursorFactory.firstColumn == CursorFactory.secondColumn) {
                     CursorFactory.firstRow = (CursorFactory.firstRow + width - 1) % width;
                     CursorFactory.secondRow = (CursorFactory.secondRow + width - 1) % width;
                     int firstIndex = CursorFactory.firstRow * width + CursorFactory.firstColumn;
                     int secondIndex = CursorFactory.secondRow * width + CursorFactory.secondColumn;
                     chars[CursorFactory.pairIndex] = table[firstIndex];
                     chars[CursorFactory.pairIndex + 1] = table[secondIndex];
                  } else if (CursorFactory.firstRow == CursorFactory.secondRow) {
                     CursorFactory.firstColumn = (CursorFactory.firstColumn + width - 1) % width;
                     CursorFactory.secondColumn = (CursorFactory.secondColumn + width - 1) % width;
                     int firstIndex = CursorFactory.firstRow * width + CursorFactory.firstColumn;
                     int secondIndex = CursorFactory.secondRow * width + CursorFactory.secondColumn;
                     chars[CursorFactory.pairIndex] = table[firstIndex];
                     chars[CursorFactory.pairIndex + 1] = table[secondIndex];
                  } else {
                     int firstIndex = CursorFactory.firstRow * width + CursorFactory.secondColumn;
                     int secondIndex = CursorFactory.secondRow * width + CursorFactory.firstColumn;
                     chars[CursorFactory.pairIndex] = table[firstIndex];
                     chars[CursorFactory.pairIndex + 1] = table[secondIndex];
                  }
               }

               CursorFactory.pairIndex += 2;
            }
         }

         for (int index = 0; index < length; index++) {
            chars[index] ^= 0x359a;
         }

         result = new String(chars);
      }

      out[0] = result;
   }

   /** Data unpacked from a pending proxy intent. */
   public static class StateListAnimator {
      /** Type written by the proxy. */
      public String proxyType;
      /** Original type of the wrapped intent. */
      public String originalType;
      /** Request code of the caller. */
      public int requestCode;
      /** Token of the calling activity. */
      public IBinder callerToken;
      /** Extras of the wrapped intent. */
      public Bundle extras;
      /** Restored intent. */
      public Intent intent;
      /** Fill-in extras. */
      public Bundle fillInExtras;
      /** User id. */
      public int userId;
      /** Start options. */
      public Bundle options;
      /** Target package. */
      public String targetPackage;
   }
}
