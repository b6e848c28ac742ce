/*
 * Routes a back press to the most recently added enabled back handler, or to the Runnable passed
 * in when no handler is enabled. It also keeps a platform back callback registered only while some
 * handler is enabled. updateEnabledCallbacks recomputes the shared enabled flag from the callbacks
 * list and, on SDK 33 and above, calls updateRegistration when that flag flips. onBackPressed and
 * cancelTopCallback pick the handler the same way and clear knownEnabledCallback afterwards.
 * Registration needs onBackInvokedDispatcher to be assigned first; until then updateRegistration
 * does nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

public final class BackCallbackHelper {
   /**
    * Handlers in order of addition, with the newest last, which is why the lookups walk the list
    * backwards.
    */
   public final CallbackList callbacks;
   /**
    * True when at least one entry of callbacks is enabled, as last computed by
    * updateEnabledCallbacks.
    */
   public boolean enabled;
   /**
    * Handler used in place of a fresh scan; both dispatch methods read it and then reset it to
    * null.
    */
   public EventSourceBase knownEnabledCallback;
   public final Runnable onBackInvoked;
   public OnBackInvokedDispatcher onBackInvokedDispatcher;
   public OnBackInvokedCallback onBackInvokedCallback;
   /**
    * Tracks whether onBackInvokedCallback is currently registered, so register and unregister are
    * each issued only once per change.
    */
   public boolean registered;

   public BackCallbackHelper(Runnable onBackInvoked) {
      this.onBackInvoked = onBackInvoked;
      this.callbacks = new CallbackList();
      int sdk = Build.VERSION.SDK_INT;
      // Below SDK 33 no platform callback is made, so onBackInvokedCallback stays null and
      // updateRegistration has nothing to register.
      if (sdk >= 33) {
         OnBackInvokedCallback callback;
         if (sdk >= 34) {
            callback = new Api34BackCallback(new BackInvokedAction(this, 0), new BackInvokedAction(this, 1), new BackInvokedHandler(this, 0), new BackInvokedHandler(this, 1));
         } else {
            callback = new CompatBackCallback(new BackInvokedHandler(this, 2), 1);
         }

         this.onBackInvokedCallback = callback;
      }

   }

   public final void addCallback(LifecycleOwner owner, EventSourceBase onBackCallback) {
      Lifecycle lifecycle = owner.getLifecycle();
      // A lifecycle that is already destroyed gets nothing attached, so the handler is ignored.
      if (((LifecycleRegistry)lifecycle).state != mj2.DESTROYED) {
         BackLifecycleObserver lifecycleCallback = new BackLifecycleObserver(this, lifecycle, onBackCallback);
         onBackCallback.listeners.add(lifecycleCallback);
         this.updateEnabledCallbacks();
         // Gives the handler a reference back to updateEnabledCallbacks; this is assigned only
         // after the first recompute above has run.
         onBackCallback.callback = new EnabledCallbacksReference(0, this, BackCallbackHelper.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 0, 2);
      }

   }

   public final void cancelTopCallback() {
      EventSourceBase callback = this.knownEnabledCallback;
      if (callback == null) {
         CallbackList callbacks = this.callbacks;
         // Walks from the end, so with handlers [A enabled, B disabled, C enabled] it picks C;
         // when none is enabled the scan ends with null.
         ListIterator iterator = callbacks.listIterator(callbacks.size());

         while(true) {
            Object candidate;
            if (iterator.hasPrevious()) {
               candidate = iterator.previous();
               if (!((EventSourceBase)candidate).enabled) {
                  continue;
               }
            } else {
               candidate = null;
            }

            callback = (EventSourceBase)candidate;
            break;
         }
      }

      this.knownEnabledCallback = null;
      if (callback != null) {
         // A null result means there is nothing to reset, and unlike onBackPressed no fallback
         // runs.
         callback.onReset();
      }

   }

   public final void onBackPressed() {
      EventSourceBase callback = this.knownEnabledCallback;
      if (callback == null) {
         CallbackList callbacks = this.callbacks;
         ListIterator iterator = callbacks.listIterator(callbacks.getSize());

         while(true) {
            Object candidate;
            if (iterator.hasPrevious()) {
               candidate = iterator.previous();
               if (!((EventSourceBase)candidate).enabled) {
                  continue;
               }
            } else {
               candidate = null;
            }

            callback = (EventSourceBase)candidate;
            break;
         }
      }

      this.knownEnabledCallback = null;
      if (callback != null) {
         callback.onUpdate();
      } else {
         // No enabled handler exists, so the Runnable given at construction handles the press.
         this.onBackInvoked.run();
      }
   }

   public final void updateRegistration(boolean shouldRegister) {
      OnBackInvokedDispatcher dispatcher = this.onBackInvokedDispatcher;
      if (dispatcher != null) {
         OnBackInvokedCallback callback = this.onBackInvokedCallback;
         if (callback != null) {
            // For example, shouldRegister true with registered false registers once; a second call
            // with true then does nothing.
            if (shouldRegister && !this.registered) {
               BackCompat.register(dispatcher, callback);
               this.registered = true;
            } else if (!shouldRegister && this.registered) {
               BackCompat.unregister(dispatcher, callback);
               this.registered = false;
            }
         }
      }

   }

   public final void updateEnabledCallbacks() {
      boolean wasEnabled = this.enabled;
      boolean anyEnabled = false;
      CallbackList callbacks = this.callbacks;
      if (callbacks != null && !callbacks.isEmpty()) {
         Iterator iterator = callbacks.iterator();

         while(iterator.hasNext()) {
            if (((EventSourceBase)iterator.next()).enabled) {
               anyEnabled = true;
               break;
            }
         }
      }

      this.enabled = anyEnabled;
      // Registration changes only on a transition, such as false to true when the first handler
      // becomes enabled; repeated recomputes with the same result leave the platform callback
      // alone.
      if (anyEnabled != wasEnabled && Build.VERSION.SDK_INT >= 33) {
         this.updateRegistration(anyEnabled);
      }

   }
}
