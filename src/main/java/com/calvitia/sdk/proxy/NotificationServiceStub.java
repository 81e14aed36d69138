/*
 * Hosts a notification-listener binder that fans each incoming callback out to every binder
 * returned by FilenameFilter.getInstance().getAllListeners(). onCreate builds a single
 * ListenerBroadcaster and onBind hands out its binder; if building it throws, the error is printed
 * and onBind returns null. Each callback fetches the listener list again, casts it to
 * List<IBinder> without a check, wraps each binder with asInterface and calls the same method with
 * the same arguments. A RemoteException from one listener is printed and the loop moves on to the
 * next listener.
 */
package com.calvitia.sdk.proxy;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.UserHandle;
import android.service.notification.INotificationListener;
import android.service.notification.IStatusBarNotificationHolder;
import android.service.notification.NotificationRankingUpdate;
import android.service.notification.NotificationStats;

import java.util.List;

import o.FilenameFilter;

public class NotificationServiceStub extends Service  {
    /**
     * Null until onCreate succeeds, and it stays null for the life of the service if building the
     * broadcaster throws.
     */
    private INotificationListener listener;
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null when no broadcaster exists makes a bind yield no binder instead of
        // throwing a NullPointerException.
        return listener==null?null:listener.asBinder();
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Catching Throwable keeps a failed stub construction from failing onCreate; the service
        // still runs but serves no binder.
        try {
            listener = new ListenerBroadcaster();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Forwards every listener callback to all registered listener binders.
    public class ListenerBroadcaster extends INotificationListener.Stub{
        @Override
        public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
            // Only this callback first reports to FilenameFilter itself before fanning out. If
            // that call throws, the exception leaves the method and no listener hears of the
            // connection.
            FilenameFilter.getInstance().onListenerConnected(update);
            // The list is fetched on each callback rather than cached, so the listeners present at
            // call time are the ones notified. The cast is unchecked, so an element that is not an
            // IBinder throws ClassCastException inside the loop, and a null list throws
            // NullPointerException out of the callback.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    // asInterface returns the local implementation when the binder lives in this
                    // process and a proxy otherwise, so in-process listeners run directly on this
                    // thread. Only RemoteException is caught: a runtime exception from one
                    // listener ends the loop and skips every listener after it.
                    INotificationListener.Stub.asInterface(binder).onListenerConnected(update);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationPosted(IStatusBarNotificationHolder sbnHolder, NotificationRankingUpdate update) throws RemoteException {
            // Every listener receives the same holder and ranking objects, in the iteration order
            // of the list.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationPosted(sbnHolder,update);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onStatusBarIconsBehaviorChanged(boolean hideSilentStatusIcons) throws RemoteException {
            // The flag is passed through as received; this class keeps no copy of the status bar
            // icon setting.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onStatusBarIconsBehaviorChanged(hideSilentStatusIcons);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationRemoved(IStatusBarNotificationHolder sbnHolder, NotificationRankingUpdate update, NotificationStats stats, int reason) throws RemoteException {
            // The stats object and the reason code pass through unchanged, so removals are never
            // filtered or rewritten at this layer.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationRemoved(sbnHolder,update,stats,reason);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationRankingUpdate(NotificationRankingUpdate update) throws RemoteException {
            // A ranking update is forwarded even when the list is empty, in which case the
            // callback simply returns after the loop does nothing.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationRankingUpdate(update);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onListenerHintsChanged(int hints) throws RemoteException {
            // The hints value reaches each listener as a raw int, with no range check here.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onListenerHintsChanged(hints);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onInterruptionFilterChanged(int interruptionFilter) throws RemoteException {
            // The interruption filter value is forwarded as a raw int, with no check against known
            // filter constants.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onInterruptionFilterChanged(interruptionFilter);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationChannelModification(String pkgName, UserHandle user, NotificationChannel channel, int modificationType) throws RemoteException {
            // The package name and user are handed on exactly as received, with no mapping of
            // either applied in this class.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationChannelModification(pkgName, user, channel, modificationType);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationChannelGroupModification(String pkgName, UserHandle user, NotificationChannelGroup group, int modificationType) throws RemoteException {
            // Group changes follow the same path as channel changes, with the group object and
            // modification type passed unchanged.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationChannelGroupModification(pkgName, user, group, modificationType);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        public void onNotificationEnqueued(IStatusBarNotificationHolder sbnHolder) throws RemoteException {
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationEnqueuedWithChannel(sbnHolder, null, null);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationSnoozedUntilContext(IStatusBarNotificationHolder sbnHolder, String snoozeCriterionId) throws RemoteException {
            // The snooze criterion id string reaches each listener unchanged and may be whatever
            // the caller sent.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationSnoozedUntilContext(sbnHolder, snoozeCriterionId);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        public void onNotificationEnqueuedWithChannel(IStatusBarNotificationHolder sbn, NotificationChannel channel, NotificationRankingUpdate update) throws RemoteException {
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationEnqueuedWithChannel(sbn, channel, update);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationsSeen(List<String> keys) throws RemoteException {
            // The same keys list instance goes to each in-process listener, so one that modifies
            // it changes what later in-process listeners see.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationsSeen(keys);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onPanelRevealed(int items) throws RemoteException {
            // The item count is passed on as an int, with no check for zero or negative values.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onPanelRevealed(items);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onPanelHidden() throws RemoteException {
            // Takes no arguments, so it only signals the event to each listener.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onPanelHidden();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationVisibilityChanged(String key, boolean isVisible) throws RemoteException {
            // The key and visibility flag are forwarded as a pair; a listener sees one call per
            // notification whose visibility changed.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationVisibilityChanged(key, isVisible);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationExpansionChanged(String key, boolean isUserAction, boolean isExpanded) throws RemoteException {
            // Both flags are passed in the order received, first isUserAction and then isExpanded,
            // matching the listener signature.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationExpansionChanged(key, isUserAction, isExpanded);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationDirectReply(String key) throws RemoteException {
            // Only the notification key is passed; no reply content reaches listeners through this
            // callback.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationDirectReply(key);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onSuggestedReplySent(String key, CharSequence reply, int source) throws RemoteException {
            // The reply text and source code reach each listener untouched.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onSuggestedReplySent(key, reply, source);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onActionClicked(String notificationKey, Notification.Action action, int source) throws RemoteException {
            // The Notification.Action object is shared across in-process listeners in the same way
            // as the other object arguments.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onActionClicked(notificationKey, action, source);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationClicked(String key) throws RemoteException {
            // The click is reported by key alone, the same as direct replies.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationClicked(key);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onAllowedAdjustmentsChanged() throws RemoteException {
            // Has no arguments; listeners must query any new adjustment state themselves.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onAllowedAdjustmentsChanged();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNotificationFeedbackReceived(String key, NotificationRankingUpdate update, Bundle feedback) throws RemoteException {
            // In-process listeners all receive the same feedback Bundle instance, so changes made
            // by one are visible to the listeners that follow it.
            List<IBinder> binders = (List<IBinder>) FilenameFilter.getInstance().getAllListeners();
            for(IBinder binder:binders){
                try {
                    INotificationListener.Stub.asInterface(binder).onNotificationFeedbackReceived(key, update, feedback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
