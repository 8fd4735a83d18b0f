/*
 * The app's Glide module. Its @GlideModule annotation makes Glide's annotation processor generate
 * com.velrarex.tw.utility.GlideApp, the generated entry point the screens load images through.
 * Library modules on the class path (such as the WebP decoder) are merged in by the processor, so
 * manifest scanning is switched off.
 */
package com.velrarex.tw.utility;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class VelrarexGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
