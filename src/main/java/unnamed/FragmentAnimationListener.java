/*
 * Finishes a fragment view's animator effect when the animation ends. It ends the view's
 * transition in its container, applies the operation's final state to the view when isPop is set,
 * and marks the effect complete on its owning operation. A verbose log line is written when
 * FragmentLog allows it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class FragmentAnimationListener extends AnimatorListenerAdapter {

    public final ViewGroup container;

    public final View view;

    public final boolean isPop;

    public final EffectOperation operation;

    public final AnimatorEffect animationInfo;

    public FragmentAnimationListener(ViewGroup viewGroup, View view, boolean isPop, EffectOperation operation, AnimatorEffect effect) {
        this.container = viewGroup;
        this.view = view;
        this.isPop = isPop;
        this.operation = operation;
        this.animationInfo = effect;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.container.endViewTransition(this.view);
        boolean pop = this.isPop;
        EffectOperation operation = this.operation;
        // Only pops apply the final state, and they do so after endViewTransition has released the
        // view from the container's transition.
        if (pop) {
            OperationState state = operation.finalState;
            View view = this.view;
            view.getClass();
            state.applyState(view, this.container);
        }
        // Completion goes through the operation stored in the effect's animator info; the
        // operation field is used here only for the log message.
        AnimatorEffect effect = this.animationInfo;
        ((EffectOperation) effect.animatorInfo.operation).completeEffect(effect);
        if (FragmentLog.isLoggable(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has ended.");
        }
    }

}
