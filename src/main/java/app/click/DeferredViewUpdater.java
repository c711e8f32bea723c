/*
 * Runs a view update later, for example after being posted to a handler, by calling
 * MessageDispatcher.updateViews with the two stored views. Kind 0 uses the owner's primaryContent.
 * Any other kind uses secondaryContent.
 */
package app.click;

import android.view.View;

/** Runs a deferred view update on the owner; {@code kind} picks which content view is used. */
public final class DeferredViewUpdater implements Runnable {
    public final int kind;
    public final MessageDispatcher owner;
    public final View firstView;
    public final View secondView;

    @Override
    public final void run() {
        // The owner's fields are read when run executes, not at construction, so changes made to
        // them in between are seen.
        int kind_2 = this.kind;
        View view2 = this.secondView;
        View view1 = this.firstView;
        MessageDispatcher messageDispatcher = this.owner;
        switch (kind_2) {
            case 0:
                MessageDispatcher.updateViews(messageDispatcher.primaryContent, view1, view2);
                return;
            default:
                MessageDispatcher.updateViews(messageDispatcher.secondaryContent, view1, view2);
                return;
        }
    }

    /**
     * Views are captured here and passed unchanged to updateViews.
     */
    public DeferredViewUpdater(MessageDispatcher messageDispatcher, View view1, View view2, int i) {
        this.kind = i;
        this.owner = messageDispatcher;
        this.firstView = view1;
        this.secondView = view2;
    }
}
