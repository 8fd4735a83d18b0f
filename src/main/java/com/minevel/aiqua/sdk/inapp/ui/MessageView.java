/*
 * Image view that also holds a text string, which starts empty and is set and read through setText
 * and getText.
 */
package com.minevel.aiqua.sdk.inapp.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseImageView;

public final class MessageView extends BaseImageView {
    public String text = "";

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public MessageView(Context context) {
        super(context);
    }
}
