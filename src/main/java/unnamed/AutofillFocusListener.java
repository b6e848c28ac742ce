/*
 * Reports Compose focus moves to the platform AutofillManager, but only for nodes whose semantics
 * carry a content type or a content data type. The constructor marks the host view important for
 * autofill and requires that it already has an autofill id. On each focus change, the node losing
 * focus is reported as exited at once. The node gaining focus is not reported directly: an
 * AutofillRequest is scheduled in the session's pendingRequests under its node id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusListener extends FocusListenerBase implements FocusChangeListener {
   public final AutofillId autofillId;
   public final AndroidComposeView view;
   public final AutofillManagerHolder owner;
   public final AutofillSession session;
   public final SemanticsTracker tracker;
   public final String tag;
   public final IntSet visibility;
   public final Rect bounds;
   public boolean notified;

   public AutofillFocusListener(AutofillManagerHolder owner, SemanticsTracker tracker, AndroidComposeView view, AutofillSession session, String tag) {
      super();
      this.owner = owner;
      this.tracker = tracker;
      this.view = view;
      this.session = session;
      this.tag = tag;
      this.bounds = new Rect();
      // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the view is included in autofill.
      view.setImportantForAutofill(1);
      AutofillId id = view.getAutofillId();
      // Without an autofill id there is nothing to report against, so construction throws instead
      // of leaving autofillId null.
      if (id == null) {
         throw ErrorFactory.illegalState("Required value was null.");
      } else {
         this.autofillId = id;
         this.visibility = new IntSet();
      }
   }

   @Override
   public void onFocusChanged(FocusTarget previous, FocusTarget current) {
      if (previous != null) {
         NodeLink previousNode = NodeLookup.findNode(previous);
         if (previousNode != null) {
            SemanticsInfo previousSemantics = previousNode.getSemantics();
            // Targets with no node, no semantics, or neither key are skipped, so no exit is sent
            // for them.
            if (previousSemantics != null && (previousSemantics.properties.contains(Dispatchers2.CONTENT_TYPE) || previousSemantics.properties.contains(Dispatchers2.CONTENT_DATA_TYPE))) {
               ((AutofillManager)this.owner.manager).notifyViewExited(this.view, previousNode.id);
            }
         }
      }

      if (current != null) {
         NodeLink currentNode = NodeLookup.findNode(current);
         if (currentNode != null) {
            SemanticsInfo currentSemantics = currentNode.getSemantics();
            if (currentSemantics != null && (currentSemantics.properties.contains(Dispatchers2.CONTENT_TYPE) || currentSemantics.properties.contains(Dispatchers2.CONTENT_DATA_TYPE))) {
               int nodeId = currentNode.id;
               this.session.pendingRequests.schedule(nodeId, new AutofillRequest(this, nodeId));
            }
         }

      }
   }
}
