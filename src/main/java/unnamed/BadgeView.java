/*
 * Builds a floating in-app badge that inflates a GIF badge and an optional badge close button. For
 * layout type 1 it also inflates a pair of side message views, each with an optional close button.
 * Both message images are rendered during construction, sized from the screen width, and their
 * width and height set the slide offsets and the vertical shift used later. updateMessages opens
 * or closes the message: it picks the side from the current direction and toggles either instantly
 * or with 200 ms property animations, flipping the shared expanded flag. setBadgeDirection keeps
 * visibility in line with that flag.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.minevel.aiqua.sdk.inapp.ui.CloseButton;
import com.minevel.aiqua.sdk.inapp.ui.GifView;
import com.minevel.aiqua.sdk.inapp.ui.MessageView;
import com.velrarex.tw.R;

import java.util.Objects;

/**
 * Messages exist only for layoutType 1. For any other layout the message and message-close fields
 * stay null and both message dimensions stay 0, so updateMessages and setBadgeDirection return
 * early and setupMessageDrawable does nothing.
 */
public final class BadgeView extends FloatingInAppView {
    public final GifView badgeView;
    public final CloseButton badgeCloseButton;
    public final MessageView leftMessage;
    public final MessageView rightMessage;
    public final CloseButton leftCloseButton;
    public final CloseButton rightCloseButton;
    public final int layoutType;
    /**
     * True while the side message is shown. It starts false, and each toggle method flips it as
     * soon as it is called, before any animation finishes.
     */
    public boolean expanded = false;
    /**
     * Width and height in pixels of the rendered left message drawable. setupMessageDrawable sets
     * them, and they stay 0 when there are no messages.
     */
    public int messageWidth;
    public int messageHeight;

    public BadgeView(
            Context context,
            AdPayload adPayload,
            BadgeDirection direction,
            InAppEventListener eventCallback,
            InAppEventListener interactionCallback
    ) throws l10 {
        super(context, adPayload, direction, eventCallback, interactionCallback);
        this.layoutType = adPayload.layoutType;

        // Turns off clipping so the messages and close buttons that the animations translate and
        // scale can draw outside this view's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);

        // 加入 inapp_badge.xml
        inflate(context, R.layout.inapp_badge, this);
        View gifView = this.findViewById(R.id.badgeView);
        // The cast throws ClassCastException if the inflated badgeView is not a GifView.
        badgeView = (GifView) gifView;

        setBadgeView(adPayload);

        // The badge close button is looked up only when the payload asks for it. If the layout has
        // no such view, the field stays null and no listener is attached.
        if (adPayload.showBadgeCloseButton) {
            badgeCloseButton = this.findViewById(R.id.badgeCloseButton);
            CloseButton cb = badgeCloseButton;
            if (cb != null) {
                cb.setDrawable(true);
                cb.setOnClickListener(new BadgeCloseClickListener(this, 0));
                cb.setVisibility(VISIBLE);
            }
        } else {
            badgeCloseButton = null;
        }

        // Layout type 1 shows expandable messages beside the badge
        if (layoutType == 1) {
            // 取得 left/right message 物件
            View leftMessage = findViewById(R.id.leftMessage);
            MessageView mv = (MessageView) leftMessage;

            // Message views start INVISIBLE and become visible only through the toggle or
            // direction methods. A missing view here throws NullPointerException.
            mv.setVisibility(INVISIBLE);
            this.leftMessage = mv;

            View rightMessage = findViewById(R.id.rightMessage);
            MessageView mv2 = (MessageView) rightMessage;

            mv2.setVisibility(INVISIBLE);
            this.rightMessage = mv2;

            if (layoutType != 1) {
                messageWidth = 0;
                messageHeight = 0;
            } else {

                // 取得應該顯示訊息的畫面來畫訊息
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                // 準備全部的訊息 icon
                setupMessageDrawable(screenWidth);

                String campaignId = getCampaign().messageText;

                // 訊息畫圖的上下兩個顯示訊息上下補滿用
                int canvasHeight = (int) getDimension().size;
                // Centers the message vertically against the badge. With size 160 and
                // messageHeight 100, renderTop is (160 - 100) / 2 = 30, and a message taller than
                // the badge gets 0. This reads messageHeight, so it depends on
                // setupMessageDrawable having run just above.
                int renderTop = Math.max(canvasHeight - messageHeight, 0) / 2;

                // One initializer carrying the message text, the top offset and this view is
                // applied to each message view in turn.
                MessageViewInitializer inAppRender = new MessageViewInitializer(campaignId, renderTop, this);

                inAppRender.invoke(mv);
                inAppRender.invoke(mv2);
            }

            // Message close buttons also start INVISIBLE, and the same CompletionCallback instance
            // is applied to both.
            if (adPayload.showMessageCloseButton) { // 有關閉訊息 icon 的情況
                View leftMsgCloseButton = findViewById(R.id.leftMsgCloseButton);
                CloseButton cb = (CloseButton) leftMsgCloseButton;

                cb.setVisibility(INVISIBLE);
                this.leftCloseButton = cb;

                View rightMsgCloseButton = findViewById(R.id.rightMsgCloseButton);
                CloseButton cb2 = (CloseButton) rightMsgCloseButton;

                cb2.setVisibility(INVISIBLE);
                this.rightCloseButton = cb2;

                CompletionCallback mcb = new CompletionCallback(this, 7);
                mcb.invoke(cb);
                mcb.invoke(cb2);
            } else {
                leftCloseButton = null;
                rightCloseButton = null;
            }

            if (expanded) {
                setBadgeDirection(direction);
            }
        } else {
            leftMessage = null;
            rightMessage = null;
            messageWidth = 0;
            messageHeight = 0;
            leftCloseButton = null;
            rightCloseButton = null;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passes 0 for both specs, which MeasureSpec reads as UNSPECIFIED with size 0. The
        // parent's size constraints are ignored and the children measure to their own content.
        super.onMeasure(0, 0);
    }

    /**
     * Snaps the view to the collapsed pose from hideView, then animates it over 200 ms with a
     * decelerating curve to full opacity, no offset and scale 1.
     */
    public final void showMessage(xg view, float xTransform, boolean alert) {
        view.setVisibility(VISIBLE);

        hideView(view, xTransform, alert);

        ViewPropertyAnimator vpa = view.animate();
        vpa.alpha(1.0F);
        vpa.translationX(0.0F);
        vpa.translationY(0.0F);
        vpa.scaleX(1.0F);
        vpa.scaleY(1.0F);
        vpa.setDuration(200L);
        vpa.setInterpolator(new DecelerateInterpolator(1.0F));
        vpa.start();
    }

    /**
     * Starts from the full pose and keeps the view VISIBLE, then animates over 200 ms with an
     * accelerating curve to alpha 0.3, half scale and the computed offsets. HideMessageEndAction
     * receives the view, both flags and this badge when the animation ends.
     */
    public final void hideMessage(xg view, float xTransform, boolean alert, boolean isAuto) {
        view.setVisibility(VISIBLE);

        resetView(view);

        float yTransform = 0.0F;
        // Only alert calls with a message taller than the badge are lifted. For example,
        // messageHeight 120 and size 80 give -(120 - 80) / 4 = -10, moving the view up 10 pixels.
        if (alert && messageHeight > getDimension().size) {
            yTransform = -(float) (messageHeight - getDimension().size) / 4.0F;
        }

        ViewPropertyAnimator vpa = view.animate();
        vpa.alpha(0.3F);
        vpa.translationX(xTransform);
        vpa.translationY(yTransform);
        vpa.scaleX(0.5F);
        vpa.scaleY(0.5F);
        vpa.setDuration(200L);
        vpa.withEndAction(new HideMessageEndAction(view, alert, isAuto, this));
        vpa.setInterpolator(new AccelerateInterpolator(1.0F));
        vpa.start();
    }

    /**
     * Applies the collapsed pose at once without changing visibility: 30% alpha, half scale, the
     * given horizontal offset and the same upward shift that hideMessage computes.
     */
    public final void hideView(View view, float xTransform, boolean alert) {
        float yTransform = 0.0F;
        if (alert && messageHeight > getDimension().size) {
            yTransform = -(float) (messageHeight - getDimension().size) / 4.0F;
        }

        view.setAlpha(0.3F);
        view.setTranslationX(xTransform);
        view.setTranslationY(yTransform);
        view.setScaleX(0.5F);
        view.setScaleY(0.5F);
    }

    /**
     * Restores the identity pose and leaves visibility to the caller.
     */
    public static void resetView(View view) {
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
    }

    /**
     * toggleExpand selects the animated path, otherwise the instant one, and alert is passed on as
     * the animated path's clickedByUser flag. Nothing happens unless layoutType is 1 and both
     * message views exist.
     */
    public final void updateMessages(boolean toggleExpand, boolean alert) {
        if (layoutType != 1) {
            return;
        }

        MessageView left = leftMessage;
        if (left != null && rightMessage != null) {
            if (toggleExpand) {
                // The side message moves a third of its width. With messageWidth 300, LEFT
                // collapses toward -100 and RIGHT toward +100, and the opposite-side views get the
                // negated offset.
                switch ((BadgeDirection) getDirection()) {
                    case LEFT:
                        // 取得已展開的訊息到螢幕的水平移動距離
                        float leftOffset = -((float) messageWidth / 3.0F);
                        toggleMessagesAnimated(
                                leftMessage,
                                rightMessage,
                                leftCloseButton,
                                rightCloseButton,
                                leftOffset,
                                alert
                        );
                        break;
                    case RIGHT: {
                        float rightOffset = (float) messageWidth / 3.0F;
                        toggleMessagesAnimated(
                                rightMessage,
                                leftMessage,
                                rightCloseButton,
                                leftCloseButton,
                                rightOffset,
                                alert
                        );
                        break;
                    }
                    // Any other direction toggles nothing, but the badge is still raised below.
                    default:
                        break;
                }
            } else {
                switch ((BadgeDirection) getDirection()) {
                    case LEFT:
                        // 取得已展開的訊息到螢幕的水平移動距離
                        float leftOffset = -((float) messageWidth / 3.0F);
                        toggleMessagesInstant(
                                leftMessage,
                                rightMessage,
                                leftCloseButton,
                                rightCloseButton,
                                leftOffset
                        );
                        break;
                    case RIGHT: {
                        float rightOffset = (float) messageWidth / 3.0F;
                        toggleMessagesInstant(
                                rightMessage,
                                leftMessage,
                                rightCloseButton,
                                leftCloseButton,
                                rightOffset
                        );
                        break;
                    }
                    default:
                        break;
                }
            }

            // Raises the badge above the message views, then raises its close button, when
            // visible, above the badge, so both stay on top after the messages change.
            getBadgeView().bringToFront();
            CloseButton closeButton = badgeCloseButton;
            if (closeButton != null && closeButton.getVisibility() == VISIBLE) {
                badgeCloseButton.bringToFront();
            }
        }
    }

    /**
     * Flips expanded with no animation and no logging. Collapsing poses all four views but hides
     * only mainView and cb1, while subView and cb2 keep their visibility and get only the mirrored
     * pose. Close buttons are changed only when both are non-null.
     */
    public final void toggleMessagesInstant(
            MessageView mainView,
            MessageView subView,
            CloseButton cb1,
            CloseButton cb2,
            float transformValue
    ) {
        if (expanded) {
            hideView(mainView, transformValue, true);
            hideView(subView, -transformValue, true);
            mainView.setVisibility(INVISIBLE);
            if (cb1 != null && cb2 != null) {
                hideView(cb1, transformValue, false);
                hideView(cb2, -transformValue, false);
                cb1.setVisibility(INVISIBLE);
            }

            expanded = false;
        } else {
            resetView(mainView);
            resetView(subView);
            mainView.setVisibility(VISIBLE);
            if (cb1 != null && cb2 != null) {
                resetView(cb1);
                resetView(cb2);
                cb1.setVisibility(VISIBLE);
            }

            expanded = true;
        }
    }

    /**
     * mainView and cb1 animate, while subView and cb2 are snapped to the mirrored pose or reset.
     * Each toggle logs "open" or "close" with the notification id. expanded flips when the call is
     * made, so a call made during the 200 ms animation already sees the new state.
     */
    public final void toggleMessagesAnimated(
            MessageView mainView,
            MessageView subView,
            CloseButton cb1,
            CloseButton cb2,
            float transformValue,
            boolean clickedByUser
    ) {
        if (expanded) {
            hideMessage(mainView, transformValue, true, clickedByUser);
            hideView(subView, -transformValue, true);
            if (cb1 != null && cb2 != null) {
                boolean isAuto = clickedByUser;
                hideMessage(cb1, transformValue, false, isAuto);
                hideView(cb2, -transformValue, false);
            }

            Context context = getContext();
            InAppMessageUtils.logInAppToggled(getNotificationId(), context, "close");
            expanded = false;
        } else {
            showMessage(mainView, transformValue, true);
            resetView(subView);
            if (cb1 != null && cb2 != null) {
                showMessage(cb1, transformValue, false);
                resetView(cb2);
            }

            Context context = getContext();
            InAppMessageUtils.logInAppToggled(getNotificationId(), context, "open");
            expanded = true;
        }
    }

    public final int getMessageWidth() {
        return messageWidth;
    }

    public final void setMessageWidth(int value) {
        messageWidth = value;
    }

    /**
     * Builds left and right drawables with the same text and available width, then takes
     * messageWidth and messageHeight from the left one only. The available width is the canvas
     * width minus the badge margin, the badge size and both paddings, for example 1080 - 16 - 160
     * - 8 - 8 = 888 pixels.
     */
    public final void setupMessageDrawable(int canvasWidth) {
        // 縮圖的左右兩個顯示圖示
        if (layoutType != 1) {
            return;
        }

        // 取得繪製圖片與圖片旁邊要展開顯示內容寬度
        float fullMessageWidth = (float) canvasWidth - getDimension().margin - (float) getDimension().size - getDimension().startPadding - getDimension().endPadding;

        String campaignId = getCampaign().messageText;
        // requireNonNull throws NullPointerException if the view has no context.
        MessageDrawable leftDrawable = new MessageDrawable(Objects.requireNonNull(getContext()), campaignId, fullMessageWidth, BadgeDirection.LEFT);
        MessageDrawable rightDrawable = new MessageDrawable(Objects.requireNonNull(getContext()), campaignId, fullMessageWidth, BadgeDirection.RIGHT);

        messageHeight = leftDrawable.height;
        messageWidth = leftDrawable.width;

        // Each message view gets the drawable for its own side, and a null view is skipped.
        if (leftMessage != null) {
            leftMessage.setImageDrawable(leftDrawable);
        }
        if (rightMessage != null) {
            rightMessage.setImageDrawable(rightDrawable);
        }
    }

    /**
     * Always records the direction. For layout type 1 it then shows the message and close button
     * on the chosen side only while expanded, and forces the opposite side INVISIBLE, so calling
     * it while expanded moves an open message to the new side. Directions other than LEFT and
     * RIGHT only record the direction.
     */
    public final void setBadgeDirection(BadgeDirection direction) {
        setDirection(direction);
        if (layoutType != 1) {
            return;
        }

        MessageView leftView = leftMessage;
        MessageView left0 = leftView;
        MessageView right0 = rightMessage;
        CloseButton cb1 = leftCloseButton;
        CloseButton cb2 = rightCloseButton;

        switch (direction) {
            case LEFT:
                if (expanded) {
                    if (left0 != null) {
                        left0.setVisibility(VISIBLE);
                    }

                    if (cb1 != null) {
                        cb1.setVisibility(VISIBLE);
                    }
                } else {
                    if (leftView != null) {
                        leftView.setVisibility(INVISIBLE);
                    }

                    if (cb1 != null) {
                        cb1.setVisibility(INVISIBLE);
                    }
                }

                if (right0 != null) {
                    right0.setVisibility(INVISIBLE);
                }

                if (cb2 != null) {
                    cb2.setVisibility(INVISIBLE);
                }
                break;
            case RIGHT:
                if (leftView != null) {
                    leftView.setVisibility(INVISIBLE);
                }

                if (cb1 != null) {
                    cb1.setVisibility(INVISIBLE);
                }
                if (expanded) {
                    if (right0 != null) {
                        right0.setVisibility(VISIBLE);
                    }

                    if (cb2 != null) {
                        cb2.setVisibility(VISIBLE);
                    }
                } else {
                    if (right0 != null) {
                        right0.setVisibility(INVISIBLE);
                    }

                    if (cb2 != null) {
                        cb2.setVisibility(INVISIBLE);
                    }
                }
                break;
        }
    }

    @Override public GifView getBadgeView() {
        return badgeView;
    }

    public final boolean getExpanded() {
        return expanded;
    }

    /**
     * Changes no views. Visibility follows only on the next setBadgeDirection or toggle.
     */
    public final void setExpanded(boolean isExpand) {
        expanded = isExpand;
    }
}
