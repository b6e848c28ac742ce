/*
 * Animator listener shared by two uses, picked by kind. Kinds 0 to 2 drive a FadeController: start
 * sets state 3, and end sets state 1 for kind 0 or state 2 for kinds 1 and 2, then posts any
 * pending runnable. Kind 3, set by the second constructor, finishes a scene transition at end and
 * adds nothing at start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
   public final int kind;
   public final Object target;
   public final Object parent;

   /**
    * The HostView is kept in parent and used only to post the pending runnable.
    */
   public TransitionAnimatorListener(FadeController state, HostView cancelRunnable, int kind) {
      this.kind = kind;
      this.target = state;
      this.parent = cancelRunnable;
   }

   public TransitionAnimatorListener(InterpolatorHolder transitionState, View sceneRoot) {
      super();
      this.kind = 3;
      this.parent = transitionState;
      this.target = sceneRoot;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      int kind = this.kind;
      Object target = this.target;
      Object parent = this.parent;
      switch (kind) {
         case 0:
            FadeController first = (FadeController)target;
            first.setState(1);
            // The pending runnable is posted on the host view rather than run inline, and the flag
            // is cleared so it is posted once per request.
            if (first.postPending) {
               ((HostView)parent).post(first.pendingRunnable);
               first.postPending = false;
            }
            break;
         case 1:
            FadeController second = (FadeController)target;
            second.setState(2);
            if (second.postPending) {
               ((HostView)parent).post(second.pendingRunnable);
               second.postPending = false;
            }
            break;
         case 2:
            FadeController third = (FadeController)target;
            third.setState(2);
            if (third.postPending) {
               ((HostView)parent).post(third.pendingRunnable);
               third.postPending = false;
            }
            break;
         default:
            InterpolatorHolder transitionState = (InterpolatorHolder)parent;
            // The fraction is set to 1 before the end is dispatched for the scene root.
            transitionState.animation.setFraction(1.0F);
            TransitionDispatch.dispatchEnd(transitionState, (View)target);
      }

   }

   @Override
   public void onAnimationStart(Animator animation) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((FadeController)target).setState(3);
            break;
         case 1:
            ((FadeController)target).setState(3);
            break;
         case 2:
            ((FadeController)target).setState(3);
            break;
         default:
            super.onAnimationStart(animation);
      }

   }
}
