package com.calvitia.sdk.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import com.calvitia.sdk.server.virtualservice.content.ContentService;
import com.calvitia.sdk.server.virtualservice.job.JobSchedulerService;
import com.calvitia.sdk.server.virtualservice.settings.SettingsProviderService;

import java.util.concurrent.atomic.AtomicInteger;

import o.AppGlobals;
import o.AccountManagerService;
import o.ApplicationPackageManager;
import o.BroadcastBehavior;
import o.ColorRes;
import o.FragmentContainer;
import o.LogKeys;
import o.StreamTokenizer;
import o.TimeInterpolator;

/**
 * The server side of the virtual service registry (client: o.Bundle, o.PushbackReader), at the
 * authority o.Dimension names. It hands out the server's binder with its pid, the virtual services
 * by the names their clients ask for (each created on first use), and keeps the event callbacks of
 * the clients, to which the events sent through get_event_callback's binder go (TimeInterpolator).
 */
public class ServerProvider extends ContentProvider {
    /** The registry's binder; its owner's death is the server's death for the clients. */
    private final Binder server = new Binder();
    private final AtomicInteger sessionIds = new AtomicInteger();
    /** Receives the events a client process sends and passes them to every registered callback. */
    private final StreamTokenizer.TaskDescription eventCallback = new StreamTokenizer.TaskDescription() {
        @Override
        public void onReceivedEvent(int event, Bundle data) {
            TimeInterpolator.postEvent(event, data);
        }
    };

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle reply = new Bundle();
        switch (method) {
            case "get_server":
                reply.putBinder("server", server);
                reply.putInt(LogKeys.PID, Process.myPid());
                return reply;
            case "get_service":
                reply.putBinder("service", getService(arg));
                return reply;
            case "get_event_callback":
                reply.putBinder("event_callback", eventCallback);
                return reply;
            case "register_event_callback": {
                IBinder callback = extras == null ? null : extras.getBinder("event_callback");
                if (callback != null) {
                    TimeInterpolator.addCallback(sessionIds.incrementAndGet(), StreamTokenizer.TaskDescription.asInterface(callback));
                }
                return reply;
            }
            case "unregister_event_callback": {
                IBinder callback = extras == null ? null : extras.getBinder("event_callback");
                if (callback != null) {
                    TimeInterpolator.remove(callback);
                }
                return reply;
            }
            default:
                return super.call(method, arg, extras);
        }
    }

    /** The named service's binder, null for a name no service here has. */
    private static IBinder getService(String name) {
        if (name == null) {
            return null;
        }
        switch (name) {
            case "com.calvitia.sdk.server.virtualservice.pm.IPackageManager":
                return FragmentContainer.getDefault().asBinder();
            case "com.calvitia.sdk.server.customservice.config.IConfigurationManager":
                return ColorRes.getDefault().asBinder();
            case "com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager":
                return BroadcastBehavior.getDefault().asBinder();
            case "com.calvitia.sdk.server.customservice.permission.IPermissionManager":
                return ApplicationPackageManager.getDefault().asBinder();
            case "com.calvitia.sdk.server.virtualservice.notification.INotificationManager":
                return AppGlobals.getDefault().asBinder();
            case "com.calvitia.sdk.server.virtualservice.content.IContentService":
                return ContentService.getDefault().asBinder();
            case "com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService":
                return SettingsProviderService.getDefault().asBinder();
            case "com.calvitia.sdk.server.virtualservice.accounts.IAccountManager":
                return AccountManagerService.getDefault().asBinder();
            case "job":
                return JobSchedulerService.getDefault().asBinder();
            default:
                return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }
}
